package app.diagnostics;

import android.view.View;

import com.jaltatra.free.ui.ReportActivity;

/**
 * Back control for the report screen; it delegates to the activity's finishWithConnect.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final ReportActivity activity;

    public ReportClickListener(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }

    @Override
    public final void onClick(View view) {
        ReportActivity activity = this.activity;
        activity.finishWithConnect();
    }
}
