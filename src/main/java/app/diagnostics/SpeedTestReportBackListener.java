package app.diagnostics;

import android.view.View;

import com.jaltatra.free.ui.SpeedTestReportActivity;

/**
 * Return control of the speed report: leaves through the screen's exit-ad rule, like back.
 */
public final class SpeedTestReportBackListener implements View.OnClickListener {
    public final SpeedTestReportActivity activity;

    public SpeedTestReportBackListener(SpeedTestReportActivity speedTestReportActivity) {
        this.activity = speedTestReportActivity;
    }

    @Override
    public final void onClick(View view) {
        // Uses finishWithConnect rather than finish, so the tap takes the same exit path as back.
        this.activity.finishWithConnect();
    }
}
