/*
 * Closes the about screen when the bound view is clicked, by finishing the activity given at
 * construction.
 */
package app.diagnostics;

import android.app.Activity;
import android.view.View;

import com.jaltatra.free.ui.AboutActivity;

public final class AboutCloseListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutCloseListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        // Finishing removes the about screen from the back stack, and no result is set for the
        // caller.
        Activity activity = this.activity;
        activity.finish();
    }
}
