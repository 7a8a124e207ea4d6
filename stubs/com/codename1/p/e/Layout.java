package com.codename1.p.e;

/** Stand-in for the toolkit's layout base: layouts are plain values that a form keeps. */
public abstract class Layout {
}
