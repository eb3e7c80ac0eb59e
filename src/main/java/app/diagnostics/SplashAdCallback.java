package app.diagnostics;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.jaltatra.free.ui.HomeActivity;
import com.jaltatra.free.ui.SplashActivity;

/**
 * Start ad shown by the splash: once it closes or fails to show, the splash opens Home (unless it was opened over
 * the last page, which it then uncovers) and finishes.
 */
public final class SplashAdCallback extends FullScreenContentCallback {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // When the splash was opened over the last page, finishing uncovers that page, so Home is
        // not opened again.
        if (!activity.openedFromLastPage.getValue()) {
            activity.startActivity(new Intent(activity, HomeActivity.class));
        }
        activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show ends the splash the same way, so the user is not left on it.
        onAdDismissedFullScreenContent();
    }
}
