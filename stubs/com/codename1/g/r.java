package com.codename1.g;

import java.util.Hashtable;

/** Stand-in for the toolkit's preferences (build name r): kept in storage as one table. */
public class r {
    /** The storage name of the preferences. */
    public static final String STORAGE = "Preferences";

    public static boolean b(String key, boolean defaultValue) {
        Object value = all().get(key);
        return value == null ? defaultValue : (Boolean) value;
    }

    public static void a(String key, boolean value) {
        put(key, value);
    }

    public static void a(String key, long value) {
        put(key, value);
    }

    private static Hashtable<String, Object> all() {
        Object stored = s.a().e(STORAGE);
        return stored == null ? new Hashtable<>() : (Hashtable<String, Object>) stored;
    }

    private static synchronized void put(String key, Object value) {
        Hashtable<String, Object> all = all();
        all.put(key, value);
        s.a().a(STORAGE, all);
    }
}
