package app.diagnostics;

import android.view.View;

import com.jaltatra.free.ui.RepairReportActivity;

/**
 * Back control for the repair report screen; it hands off to the activity's own finishWithConnect.
 */
public final class RepairReportClickListener implements View.OnClickListener {
    public final RepairReportActivity activity;

    public RepairReportClickListener(RepairReportActivity repairReportActivity) {
        this.activity = repairReportActivity;
    }

    @Override
    public final void onClick(View view) {
        RepairReportActivity activity = this.activity;
        activity.finishWithConnect();
    }
}
