package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/** Stand-in for the ads SDK's interstitial ad (see FullScreenAd). */
public final class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        // The request is ignored here; the real SDK loads ads with it.
        answer(context, adUnitId, new InterstitialAd(), callback);
    }

    public abstract static class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
    }
}
