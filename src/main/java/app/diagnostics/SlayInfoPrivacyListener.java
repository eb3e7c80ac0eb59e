/*
 * Click handler that ignores the clicked view and calls AppActions.openPrivacyPolicy with fixed
 * arguments, so the one INSTANCE serves every view.
 */
package app.diagnostics;

import android.view.View;

import app.measurement.AppActions;

/**
 * Shared stateless listener that opens the privacy policy.
 */
public final class SlayInfoPrivacyListener implements View.OnClickListener {
    public static final SlayInfoPrivacyListener INSTANCE = new SlayInfoPrivacyListener();

    @Override
    public final void onClick(View view) {
        AppActions.openPrivacyPolicy(AppActions.INSTANCE, null, 1);
    }
}
