/*
 * Cancel button of the disconnect dialog. It closes the popup without running the disconnect
 * callback, so the connection is left as it was.
 */
package app.diagnostics;

import android.view.View;

import com.jaltatra.free.ui.DisconnectDialog;

import razerdp.basepopup.BasePopupWindow;

public final class DisconnectDialogDismissListener implements View.OnClickListener {
    public final DisconnectDialog dialog;

    public DisconnectDialogDismissListener(DisconnectDialog disconnectDialog) {
        this.dialog = disconnectDialog;
    }

    @Override
    public final void onClick(View view) {
        BasePopupWindow dialog = this.dialog;
        dialog.dismiss();
    }
}
