package com.codename1.impl;

/** Stand-in for the toolkit's implementation-wide settings (build name a): it keeps the push callback. */
public class a {
    private static com.codename1.n.d pushCallback;

    public static void a(com.codename1.n.d callback) {
        pushCallback = callback;
    }
}
