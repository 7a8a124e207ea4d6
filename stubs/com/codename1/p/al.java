package com.codename1.p;

import com.codename1.p.g.Style;

/** Stand-in for the toolkit's text area (build name al): a text, its size and two flags that it keeps. */
public class al extends l_2 {
    private final Style style = new Style();
    private int rows;
    private int columns;
    private int constraint;
    private boolean c = true;
    private boolean e = true;

    public al(String text) {
        this.text = text;
    }

    public al(int rows, int columns, int constraint) {
        this.rows = rows;
        this.columns = columns;
        this.constraint = constraint;
    }

    public void b(String text) {
        this.text = text;
    }

    public void c(boolean c) {
        this.c = c;
    }

    public void e(boolean e) {
        this.e = e;
    }

    public Style aY() {
        return style;
    }
}
