package com.codename1.g;

/**
 * Stand-in for the build's string decoder (build name t). The app's hidden strings stay hidden: this is
 * no decoder, and it hands its argument back.
 */
public class t {
    public static String g(String s) {
        return s;
    }
}
