/*
 * Confirm button of the return dialog: it runs the dialog's confirm callback and then closes the
 * popup.
 */
package app.diagnostics;

import android.view.View;

import com.jaltatra.free.ui.ReturnDialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReturnDialogConfirmListener implements View.OnClickListener {
    public final ReturnDialog dialog;

    public ReturnDialogConfirmListener(ReturnDialog returnDialog) {
        this.dialog = returnDialog;
    }

    @Override
    public final void onClick(View view) {
        ReturnDialog dialog = this.dialog;
        Function0<Unit> listener = dialog.onConfirm;
        // Dismissal comes after the callback, so a callback that throws leaves the dialog shown.
        listener.invoke();
        dialog.dismiss();
    }
}
