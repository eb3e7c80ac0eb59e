/*
 * Back control for the speed test screen that asks for confirmation through the return dialog
 * instead of closing the screen directly.
 */
package app.diagnostics;

import android.view.View;

import com.jaltatra.free.ui.SpeedTestActivity;

public final class SpeedTestListener implements View.OnClickListener {
    public final SpeedTestActivity activity;

    public SpeedTestListener(SpeedTestActivity speedTestActivity) {
        this.activity = speedTestActivity;
    }

    @Override
    public final void onClick(View view) {
        SpeedTestActivity activity = this.activity;
        activity.getReturnDialog().showPopupWindow();
    }
}
