package node;

import android.view.View;

import com.jaltatra.free.ui.NodeActivity;

/**
 * Refresh button of the server list: fetches the list again.
 */
public final class ConnectClickListener implements View.OnClickListener {
    public final NodeActivity activity;

    public ConnectClickListener(NodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Whatever the class name says, this only refreshes the list; it starts no connection.
        activity.refreshNodes();
    }
}
