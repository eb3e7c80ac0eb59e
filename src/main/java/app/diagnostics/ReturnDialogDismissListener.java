/*
 * Cancel button of the return dialog. It just dismisses the popup and skips the confirm callback,
 * so the current screen stays.
 */
package app.diagnostics;

import android.view.View;

import com.jaltatra.free.ui.ReturnDialog;

import razerdp.basepopup.BasePopupWindow;

public final class ReturnDialogDismissListener implements View.OnClickListener {
    public final ReturnDialog dialog;

    public ReturnDialogDismissListener(ReturnDialog returnDialog) {
        this.dialog = returnDialog;
    }

    @Override
    public final void onClick(View view) {
        BasePopupWindow dialog = this.dialog;
        dialog.dismiss();
    }
}
