package app.diagnostics;

import android.view.View;

import app.measurement.AppActions;

/**
 * Shared stateless listener that sends the user to rate the app.
 */
public final class SlayInfoClickListener implements View.OnClickListener {
    public static final SlayInfoClickListener INSTANCE = new SlayInfoClickListener();

    @Override
    public final void onClick(View view) {
        AppActions.INSTANCE.rateApp();
    }
}
