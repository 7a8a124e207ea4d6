package com.codename1.p.e;

/** Stand-in for the toolkit's border layout (build name a): "Center" and "South" are its constraints. */
public class a extends Layout {
}
