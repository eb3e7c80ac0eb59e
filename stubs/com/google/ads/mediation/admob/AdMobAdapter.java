package com.google.ads.mediation.admob;

/** Stand-in for the ads SDK's AdMob adapter: only its class is used, as the key of network extras. */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
