package com.codename1.a;

/** Stand-in for the toolkit's native interstitial ad interface (build name b). */
public interface b {
    void load(String adUnitId);

    void show(String adUnitId);
}
