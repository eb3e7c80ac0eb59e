package popup;

import android.view.View;

import com.jaltatra.free.ui.BoosterActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Pauses the booster animation while the return dialog is up; the dialog's dismiss listener plays
 * it again.
 */
public final class BoosterPopupListener implements BasePopupWindow.OnBeforeShowCallback {
    public final BoosterActivity activity;

    public BoosterPopupListener(BoosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onBeforeShow(View popupDecorView, View anchorView, boolean hasShowAnimation) {
        activity.getBinding().lottieView.pauseAnimation();
        // Returning true lets the dialog show; returning false would cancel it with the animation
        // left paused.
        return true;
    }
}
