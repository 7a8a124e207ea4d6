package com.codename1.impl.android;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the toolkit's Android utilities: the list of lifecycle listeners. */
public class AndroidNativeUtil {
    public static final List<l> lifecycleListeners = new CopyOnWriteArrayList<>();

    public static void addLifecycleListener(l listener) {
        lifecycleListeners.add(listener);
    }

    public static void removeLifecycleListener(l listener) {
        lifecycleListeners.remove(listener);
    }
}
