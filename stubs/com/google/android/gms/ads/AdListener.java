package com.google.android.gms.ads;

/** Stand-in for the ads SDK's listener of banner and native loads. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
