package com.codename1.p.b;

import com.codename1.p.k_2;

/** Stand-in for the toolkit's action event (build name a): it carries the command. */
public class a {
    private final k_2 command;

    public a(k_2 command) {
        this.command = command;
    }

    public k_2 g() {
        return command;
    }
}
