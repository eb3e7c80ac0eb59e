/*
 * Opens the slay info screen from the home screen on click; the home screen stays open, so back
 * returns to it.
 */
package app.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaltatra.free.ui.HomeActivity;
import com.jaltatra.free.ui.SlayInfoActivity;

public final class HomeSlayInfoListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeSlayInfoListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, SlayInfoActivity.class));
    }
}
