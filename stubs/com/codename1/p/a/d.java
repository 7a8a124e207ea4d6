package com.codename1.p.a;

/** Stand-in for the toolkit's transitions (build name d): plain values that a form keeps. */
public class d {
    final String kind;
    final int type;
    final boolean forward;
    final int duration;

    private d(String kind, int type, boolean forward, int duration) {
        this.kind = kind;
        this.type = type;
        this.forward = forward;
        this.duration = duration;
    }

    /** A fade of the given ms. */
    public static d a(int duration) {
        return new d("fade", 0, true, duration);
    }

    /** A slide of the given type and direction, of the given ms. */
    public static d b(int type, boolean forward, int duration) {
        return new d("slide", type, forward, duration);
    }
}
