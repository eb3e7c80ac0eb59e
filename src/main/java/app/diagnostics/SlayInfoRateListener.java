/*
 * Shared stateless listener that forwards each click to the rate routine of the app actions
 * helper.
 */
package app.diagnostics;

import android.view.View;

import app.measurement.AppActions;

public final class SlayInfoRateListener implements View.OnClickListener {
    public static final SlayInfoRateListener INSTANCE = new SlayInfoRateListener();

    @Override
    public final void onClick(View view) {
        AppActions.INSTANCE.rateApp();
    }
}
