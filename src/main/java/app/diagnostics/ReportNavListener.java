/*
 * Action button on the report screen. When connected it opens the server list; otherwise it asks
 * the VPN manager to connect, using the report activity.
 */
package app.diagnostics;

import android.content.Intent;
import android.view.View;

import com.jaltatra.free.ui.NodeActivity;
import com.jaltatra.free.ui.ReportActivity;

import app.manager.VpnManager;

public final class ReportNavListener implements View.OnClickListener {
    public final ReportActivity activity;

    public ReportNavListener(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }

    @Override
    public final void onClick(View view) {
        ReportActivity activity = this.activity;
        VpnManager manager = VpnManager.INSTANCE;
        if (manager.isConnected()) {
            activity.startActivity(new Intent(activity, NodeActivity.class));
        } else {
            manager.connect(activity);
        }
        // The report screen closes in both cases, so a connect is started from an activity that is
        // already finishing.
        activity.finish();
    }
}
