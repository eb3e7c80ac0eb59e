package app.diagnostics;

import android.support.v4.media.Strings;

import adsdk.AdListener;
import adsdk.LoadAdError;
import logging.AppLog;

/**
 * Same logging-only callbacks as AdLoadListener, for a second ad slot.
 */
public final class AdLoadListenerSecond extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AppLog.tree.debug(Strings.builder("onAdFailedToLoad---").append(loadAdError.code).toString());
    }

    @Override
    public void onAdLoaded() {
        AppLog.tree.debug("onAdLoaded");
    }
}
