/*
 * Item click handler for the server list. It moves the work into a coroutine on the node screen's
 * lifecycle scope and passes only the tapped position. Because the scope belongs to the activity,
 * the coroutine is cancelled when the activity is destroyed.
 */
package app.diagnostics;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaltatra.free.ui.NodeActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Item click of the node list: selects the tapped server and reconnects (NodeChangeTask).
 */
public final class NodeItemClickListener implements OnItemClickListener {
    public final NodeActivity activity;

    public NodeItemClickListener(NodeActivity nodeActivity) {
        this.activity = nodeActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter and clicked view are not consulted, so the position must match the list the
        // task reads.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> NodeChangeTaskKt.NodeChangeTask(activity, position, continuation));
    }
}
