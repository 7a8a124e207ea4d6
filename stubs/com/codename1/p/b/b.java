package com.codename1.p.b;

/** Stand-in for the toolkit's action listener (build name b). */
public interface b {
    void a(a event);
}
