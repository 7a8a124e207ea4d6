package com.codename1.a;

/**
 * Stand-in for the toolkit's interstitial ad manager (build name a): it creates the native ad object
 * registered for b, and asks it to load and to show for its unit.
 */
public class a {
    private final String adUnitId;
    private final b ad;

    public a(String adUnitId) {
        this.adUnitId = adUnitId;
        ad = com.codename1.o.c.create(b.class);
    }

    /** Loads an interstitial. */
    public void b() {
        ad.load(adUnitId);
    }

    /** Shows the loaded interstitial. */
    public void a() {
        ad.show(adUnitId);
    }
}
