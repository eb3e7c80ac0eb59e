/*
 * Logs the outcome of each ad load at debug level: the numeric error code on failure, or a fixed
 * message on success, with no retry or other reaction.
 */
package app.diagnostics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import log.AppLog;

public final class AdLoadListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AppLog.debug("onAdFailedToLoad---" + loadAdError.getCode());
    }

    @Override
    public void onAdLoaded() {
        AppLog.debug("onAdLoaded");
    }
}
