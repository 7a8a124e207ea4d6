package com.codename1.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad network's Android interstitial (build name d): it loads and shows nothing real,
 * keeps what it was asked for which unit, and says so on standard output.
 */
public class d implements b {
    public static final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void load(String adUnitId) {
        ask("load " + adUnitId);
    }

    @Override
    public void show(String adUnitId) {
        ask("show " + adUnitId);
    }

    private void ask(String what) {
        asked.add(what);
        System.out.println("ad: " + what + " (stand-in: no ad network)");
    }
}
