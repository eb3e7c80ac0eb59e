/*
 * Unlike the ads SDK, this banner fetches no ad and ignores the request. If no AdSize was set, it
 * falls back to a 50 dp strip, whereas the SDK throws when loadAd runs without one.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's banner: a load with an ad unit id shows a plain "Ad" strip and
 * reports loaded; an empty id reports a failure.
 */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.emptyUnitId());
                }
                return;
            }
            TextView strip = new TextView(getContext());
            strip.setText("Ad");
            strip.setGravity(Gravity.CENTER);
            strip.setTextColor(Color.BLACK);
            strip.setBackgroundColor(Color.LTGRAY);
            float density = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) ((adSize == null ? 50 : adSize.getHeight()) * density)));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
