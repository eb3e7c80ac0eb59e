package node;

import androidx.lifecycle.Observer;

import com.jaltatra.free.network.model.Server;
import com.jaltatra.free.ui.NodeActivity;

import java.util.List;

/**
 * Shows each server list the app publishes on the server list screen.
 */
public final class NodesObserver implements Observer<List<Server>> {
    public final NodeActivity activity;

    public NodesObserver(NodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<Server> servers) {
        // LiveData calls this on the main thread, and with the current list right after
        // subscribing.
        activity.showNodes(servers);
    }
}
