package com.google.android.gms.ads;

/** Stand-in for the ads SDK's error: a code. */
public class AdError {
    private final int code;

    public AdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
