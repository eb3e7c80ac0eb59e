/*
 * Behaves the same as the other ad listener: failures log the numeric error code, successful loads
 * log a fixed message, and nothing else happens.
 */
package app.diagnostics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import log.AppLog;

public final class AdLoadListenerSecond extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AppLog.debug("onAdFailedToLoad---" + loadAdError.getCode());
    }

    @Override
    public void onAdLoaded() {
        AppLog.debug("onAdLoaded");
    }
}
