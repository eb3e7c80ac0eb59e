/*
 * Opens the speed test screen from the home screen on click. The home screen is not finished and
 * remains underneath.
 */
package app.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaltatra.free.ui.HomeActivity;
import com.jaltatra.free.ui.SpeedTestActivity;

public final class HomeSpeedTestListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeSpeedTestListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, SpeedTestActivity.class));
    }
}
