package com.codename1.location;

import com.codename1.impl.android.l;

/** Plain stand-in for the toolkit's location service: one instance, a lifecycle listener. */
public class AndroidLocationPlayServiceManager implements l {
    private static final AndroidLocationPlayServiceManager instance = new AndroidLocationPlayServiceManager();

    public static AndroidLocationPlayServiceManager getInstance() {
        return instance;
    }
}
