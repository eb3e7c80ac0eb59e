package handlers;

import android.view.View;

import com.jaltatra.free.ui.PolicyDialog;

/**
 * OK button of the policy dialog: it only closes the dialog.
 */
public final class PolicyOkListener implements View.OnClickListener {
    public final PolicyDialog dialog;

    public PolicyOkListener(PolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing records no agreement; the privacy check box must still be selected.
        dialog.dismiss();
    }
}
