package com.codename1.p;

/** Stand-in for the toolkit's label (build name z). */
public class z extends l_2 {
    public z(String text) {
        this.text = text;
    }
}
