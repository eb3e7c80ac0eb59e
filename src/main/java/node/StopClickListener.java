package node;

import android.view.View;

import com.jaltatra.free.ui.NodeActivity;

/**
 * Stop button of the server list: asks through the disconnect dialog.
 */
public final class StopClickListener implements View.OnClickListener {
    public final NodeActivity activity;

    public StopClickListener(NodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This click only opens the dialog; it stops nothing by itself.
        activity.showDisconnectDialog();
    }
}
