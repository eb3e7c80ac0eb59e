package app.diagnostics;

import com.jaltatra.free.ui.NodeActivity;

/**
 * Holds a reference to a NodeActivity and nothing else.
 */
public final class NodeActivityHolder {
    public final NodeActivity activity;

    public NodeActivityHolder(NodeActivity nodeActivity) {
        this.activity = nodeActivity;
    }
}
