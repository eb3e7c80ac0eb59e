/*
 * Opens the about screen from the slay info screen. The slay info screen stays open, so closing
 * the about screen returns to it.
 */
package app.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaltatra.free.ui.AboutActivity;
import com.jaltatra.free.ui.SlayInfoActivity;

public final class SlayInfoAboutListener implements View.OnClickListener {
    public final SlayInfoActivity activity;

    public SlayInfoAboutListener(SlayInfoActivity slayInfoActivity) {
        this.activity = slayInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }
}
