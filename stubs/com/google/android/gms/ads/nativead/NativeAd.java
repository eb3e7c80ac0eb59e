package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Stand-in for the ads SDK's native ad: the placeholder texts and icon a load fills in. */
public final class NativeAd {
    /**
     * A fixed text here; the SDK returns the loaded ad's own headline.
     */
    public String getHeadline() {
        return "Sponsored";
    }

    public String getBody() {
        return "Placeholder ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return new Image();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    /** A plain grey square. */
    public static final class Image {
        public Drawable getDrawable() {
            return new ColorDrawable(Color.GRAY);
        }
    }
}
