/*
 * Opens the booster screen from the home screen on click. The home screen is not finished, so back
 * returns to it.
 */
package app.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaltatra.free.ui.BoosterActivity;
import com.jaltatra.free.ui.HomeActivity;

public final class HomeBoosterListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeBoosterListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, BoosterActivity.class));
    }
}
