package com.codename1.n;

/** Stand-in for the toolkit's push actions interface (build name c). */
public interface c {
}
