package com.codename1.p.g;

/** Stand-in for the toolkit's border (build name a). */
public class a {
    /** An empty border. */
    public static a f() {
        return new a();
    }
}
