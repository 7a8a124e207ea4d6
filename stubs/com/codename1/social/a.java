package com.codename1.social;

/** Plain stand-in for the toolkit's sign-in service (build name a). */
public class a {
    static a instance;

    public static a getInstance() {
        return instance;
    }
}
