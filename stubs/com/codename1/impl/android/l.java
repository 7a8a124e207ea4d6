package com.codename1.impl.android;

/** Stand-in for the toolkit's Android lifecycle listener (build name l). */
public interface l {
}
