package com.codename1.p.e;

/** Stand-in for the toolkit's grid layout (build name d). */
public class d extends Layout {
    final int rows;
    final int columns;

    public d(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
