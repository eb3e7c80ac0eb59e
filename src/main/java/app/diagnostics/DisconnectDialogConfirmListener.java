/*
 * Confirm button of the disconnect dialog: it runs the dialog's disconnect callback and then
 * dismisses the dialog.
 */
package app.diagnostics;

import android.view.View;

import com.jaltatra.free.ui.DisconnectDialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DisconnectDialogConfirmListener implements View.OnClickListener {
    public final DisconnectDialog dialog;

    public DisconnectDialogConfirmListener(DisconnectDialog disconnectDialog) {
        this.dialog = disconnectDialog;
    }

    @Override
    public final void onClick(View view) {
        DisconnectDialog dialog = this.dialog;
        Function0<Unit> listener = dialog.disconnectListener;
        // The callback runs first, so if it throws, or is null, the dialog is never dismissed.
        listener.invoke();
        dialog.dismiss();
    }
}
