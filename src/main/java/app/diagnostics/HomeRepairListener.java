/*
 * Opens the repair screen from the home screen on click; the home screen is not finished and stays
 * on the back stack.
 */
package app.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaltatra.free.ui.HomeActivity;
import com.jaltatra.free.ui.RepairActivity;

public final class HomeRepairListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeRepairListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, RepairActivity.class));
    }
}
