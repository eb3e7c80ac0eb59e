package com.google.android.gms.ads;

/** Stand-in for the ads SDK's load error. */
public class LoadAdError extends AdError {
    public LoadAdError(int code) {
        super(code);
    }

    /** What the stand-in answers to a load with an empty ad unit id. */
    static LoadAdError emptyUnitId() {
        return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST);
    }
}
