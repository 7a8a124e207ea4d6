package com.codename1.p.g;

import java.util.Hashtable;

/** Stand-in for the toolkit's theme manager (build name i): it holds the theme's entries. */
public class i {
    private static final i manager = new i();
    private Hashtable theme = new Hashtable();

    public static i a() {
        return manager;
    }

    public void a(Hashtable theme) {
        this.theme = theme;
    }

    public Hashtable theme() {
        return theme;
    }
}
