/*
 * Connect button handler on the home screen: it reads the VPN manager's current state and either
 * starts or stops the connection.
 */
package app.diagnostics;

import android.view.View;

import com.jaltatra.free.ui.HomeActivity;

import app.manager.VpnManager;
import vpn.ConnectionState;

public final class HomeConnectClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeConnectClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        VpnManager manager = VpnManager.INSTANCE;
        ConnectionState state = VpnManager.connectionState.getValue();
        // Position of the state in HomeActivity's state mapping, -1 without a state
        int index;
        if (state == null) {
            index = -1;
        } else {
            index = HomeActivity.WhenMappings.stateOrder[state.ordinal()];
        }
        // Positions 1 to 3, which the state observer shows as failure or disconnected, start a
        // connection. Position 5, shown as connected, disconnects. Position 4 and a null state do
        // nothing, so taps during a connection attempt are ignored.
        if (index != 1 && index != 2 && index != 3) {
            if (index == 5) {
                manager.disconnect();
            }
        } else {
            manager.connect(activity);
        }
    }
}
