package com.google.android.gms.ads;

/** Stand-in for the ads SDK's callback of full-screen ad loads. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
