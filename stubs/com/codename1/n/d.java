package com.codename1.n;

/** Stand-in for the toolkit's push callback interface (build name d). */
public interface d {
}
