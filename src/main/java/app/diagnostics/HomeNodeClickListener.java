/*
 * Opens the server list screen from the home screen on click, leaving the home screen open beneath
 * it.
 */
package app.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaltatra.free.ui.HomeActivity;
import com.jaltatra.free.ui.NodeActivity;

public final class HomeNodeClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeNodeClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, NodeActivity.class));
    }
}
