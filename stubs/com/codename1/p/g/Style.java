package com.codename1.p.g;

/** Stand-in for the toolkit's style of a control: it keeps its border. */
public class Style {
    private a border;

    public void a(a border) {
        this.border = border;
    }
}
