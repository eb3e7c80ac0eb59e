/*
 * Moves from the repair report to the speed test screen and finishes the report so that it is not
 * left on the back stack.
 */
package app.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaltatra.free.ui.RepairReportActivity;
import com.jaltatra.free.ui.SpeedTestActivity;

public final class RepairReportNavListener implements View.OnClickListener {
    public final RepairReportActivity activity;

    public RepairReportNavListener(RepairReportActivity repairReportActivity) {
        this.activity = repairReportActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, SpeedTestActivity.class));
        // Finishing after the start means back from the speed test goes to the screen that was
        // below the report.
        activity.finish();
    }
}
