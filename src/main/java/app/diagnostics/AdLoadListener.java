package app.diagnostics;

import android.support.v4.media.Strings;

import adsdk.AdListener;
import adsdk.LoadAdError;
import logging.AppLog;

/**
 * Ad callbacks that only log; a failed load logs just the error code and triggers no retry.
 */
public final class AdLoadListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AppLog.tree.debug(Strings.builder("onAdFailedToLoad---").append(loadAdError.code).toString());
    }

    @Override
    public void onAdLoaded() {
        AppLog.tree.debug("onAdLoaded");
    }
}
