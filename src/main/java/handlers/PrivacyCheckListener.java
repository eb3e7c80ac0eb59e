/*
 * Flips the selected state of the privacy screen's check box view on each click, the flag the Next
 * listener reads.
 */
package handlers;

import android.view.View;

import com.jaltatra.free.ui.PrivacyActivity;


/**
 * Toggles the privacy screen's check box.
 */
public final class PrivacyCheckListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public PrivacyCheckListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        View checkBox = activity.getBinding().checkBox;
        // The view's selected flag is what gets toggled, so the view need not be a CheckBox.
        checkBox.setSelected(!checkBox.isSelected());
    }
}
