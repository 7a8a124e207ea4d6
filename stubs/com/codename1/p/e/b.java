package com.codename1.p.e;

/** Stand-in for the toolkit's box layout (build name b). */
public class b extends Layout {
    final int axis;

    public b(int axis) {
        this.axis = axis;
    }
}
