/*
 * Stateless, shared single instance that opens the privacy policy through the app actions helper
 * on each click.
 */
package app.diagnostics;

import android.view.View;

import app.measurement.AppActions;

public final class PrivacyButtonListener implements View.OnClickListener {
    public static final PrivacyButtonListener INSTANCE = new PrivacyButtonListener();

    @Override
    public final void onClick(View view) {
        AppActions.openPrivacyPolicy(AppActions.INSTANCE, null, 1);
    }
}
