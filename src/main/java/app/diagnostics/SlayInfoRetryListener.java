package app.diagnostics;

import android.view.View;

import app.measurement.AppActions;

/**
 * Shared stateless listener; despite its name, it opens the privacy policy.
 */
public final class SlayInfoRetryListener implements View.OnClickListener {
    public static final SlayInfoRetryListener INSTANCE = new SlayInfoRetryListener();

    @Override
    public final void onClick(View view) {
        AppActions.openPrivacyPolicy(AppActions.INSTANCE, null, 1);
    }
}
