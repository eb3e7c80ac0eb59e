/*
 * One click listener type shared by two screens. The kind chosen at construction decides which
 * activity's return dialog is shown.
 */
package app.diagnostics;

import android.view.View;

import com.jaltatra.free.ui.BoosterActivity;
import com.jaltatra.free.ui.SpeedTestActivity;

import app.ui.BaseActivity;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Stored as Object and cast on each click, so the activity passed in must match the kind or
     * the cast throws ClassCastException.
     */
    public final Object activity;

    public DelegatingClickListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 belongs to the booster screen, anything else to the speed test screen
        switch (kind) {
            case 0:
                {
                    BoosterActivity activity = (BoosterActivity) this.activity;
                    // Shows the confirmation popup rather than closing the booster screen
                    // directly.
                    activity.getReturnDialog().showPopupWindow();
                    return;
                }
            default:
                {
                    SpeedTestActivity activity = (SpeedTestActivity) this.activity;
                    // Any kind other than 0 lands here, including values with no meaning of their
                    // own.
                    activity.getReturnDialog().showPopupWindow();
                    return;
                }
        }
    }
}
