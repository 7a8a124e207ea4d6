package com.codename1.p;

/** Stand-in for the toolkit's command (build name k_2). */
public class k_2 {
    final String label;

    public k_2(String label) {
        this.label = label;
    }
}
