/*
 * Shows each VPN connection state on the home screen through the status text, the connect button
 * and the timer, and launches a follow-up coroutine only on certain transitions. Each call
 * compares the new state with the activity's lastState field and overwrites that field at the end.
 * The order matters, because the checks must read the previous state before it is replaced. States
 * are grouped by their position in HomeActivity's mapping table.
 */
package app.diagnostics;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Observer;

import com.jaltatra.free.R;
import com.jaltatra.free.ui.HomeActivity;

import app.databinding.HomeBinding;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import vpn.ConnectionState;

public final class ConnectionStateObserver implements Observer {
    public final HomeActivity activity;

    public ConnectionStateObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeActivity activity = this.activity;
        ConnectionState state = (ConnectionState) obj;
        ConnectionState connecting = ConnectionState.CONNECTING;
        // Position of the state in HomeActivity's state mapping, -1 without a state
        int index;
        if (state == null) {
            index = -1;
        } else {
            index = HomeActivity.WhenMappings.stateOrder[state.ordinal()];
        }
        LifecycleCoroutineScope scope;
        DisconnectSuccessfulTask task;
        // Positions 1 and 2 share the failure display. A null state gives -1, falls through every
        // branch and changes no view.
        if (index != 1 && index != 2) {
            if (index != 3) {
                // Position 4 plays an animation on the connect button instead of setting a still
                // image, and hides the timer.
                if (index != 4) {
                    if (index == 5) {
                        ((HomeBinding) activity.getBinding()).statusText.setText("Connected");
                        ((HomeBinding) activity.getBinding()).connectButton.setImageResource(R.drawable.btn_function_conneted);
                        // The success task runs only when the previous state was CONNECTING.
                        // Repeated connected updates, or a connected state seen on the first
                        // observation, therefore do not reopen the report screen.
                        if (activity.lastState == connecting) {
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectSuccessfulTask(activity, null));
                        }
                    }
                } else {
                    ((HomeBinding) activity.getBinding()).statusText.setText("Connecting");
                    ((HomeBinding) activity.getBinding()).connectButton.setAnimation(R.raw.connecting);
                    ((HomeBinding) activity.getBinding()).connectButton.playAnimation();
                    View view = ((HomeBinding) activity.getBinding()).tvTime;
                    // The timer stays hidden until a connection succeeds.
                    view.setVisibility(View.GONE);
                }
            } else {
                ((HomeBinding) activity.getBinding()).statusText.setText("Disconnect");
                ((HomeBinding) activity.getBinding()).connectButton.setImageResource(R.drawable.btn_function_disconnect);
                View view = ((HomeBinding) activity.getBinding()).tvTime;
                view.setVisibility(View.GONE);
                // Position 3 opens the report only after DIS_CONNECTING; a disconnected state
                // reached any other way just updates the views.
                if (activity.lastState == ConnectionState.DIS_CONNECTING) {
                    scope = LifecycleOwnerKt.getLifecycleScope(activity);
                    task = new DisconnectSuccessfulTask(activity, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
            }
        } else {
            ((HomeBinding) activity.getBinding()).statusText.setText("Fail");
            ((HomeBinding) activity.getBinding()).connectButton.setImageResource(R.drawable.btn_function_disconnect);
            View view = ((HomeBinding) activity.getBinding()).tvTime;
            view.setVisibility(View.GONE);
            // A failure that directly follows CONNECTING launches the same report task as a
            // completed disconnect.
            if (activity.lastState == connecting) {
                scope = LifecycleOwnerKt.getLifecycleScope(activity);
                task = new DisconnectSuccessfulTask(activity, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
        }
        // Recorded after all the checks. A null state is stored too, so the next update compares
        // against null.
        activity.lastState = state;
    }
}
