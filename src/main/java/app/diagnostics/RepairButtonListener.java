/*
 * Back control for the repair screen that keeps the user from leaving mid-repair. An active repair
 * job shows the return dialog; otherwise the activity finishes through its connect path.
 */
package app.diagnostics;

import android.view.View;

import com.jaltatra.free.ui.RepairActivity;
import com.jaltatra.free.ui.ReturnDialog;

import kotlinx.coroutines.Job;

public final class RepairButtonListener implements View.OnClickListener {
    public final RepairActivity activity;

    public RepairButtonListener(RepairActivity repairActivity) {
        this.activity = repairActivity;
    }

    @Override
    public final void onClick(View view) {
        RepairActivity activity = this.activity;
        // The job must already be assigned before the first click; a null job throws here.
        Job job = activity.repairJob;
        // While the repair is still running, ask before leaving
        if (job.isActive()) {
            ((ReturnDialog) activity.returnDialog.getValue()).showPopupWindow();
        } else {
            activity.finishWithConnect();
        }
    }
}
