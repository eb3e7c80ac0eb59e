/*
 * Watches the booster animation's progress and, once it reaches its end, leaves the booster screen
 * for the repair report screen and requests an ad.
 */
package app.diagnostics;

import android.animation.ValueAnimator;
import android.content.Intent;

import com.jaltatra.free.ui.BoosterActivity;
import com.jaltatra.free.ui.RepairReportActivity;

import ads.AdManager;
import app.databinding.BoosterBinding;

public final class BoosterAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BoosterActivity activity;

    public BoosterAnimationListener(BoosterActivity boosterActivity) {
        this.activity = boosterActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BoosterActivity activity = this.activity;
        // Only the final frame, with an animated fraction of exactly 1.0, triggers the hand-off;
        // every earlier update returns without doing anything.
        if (valueAnimator.getAnimatedFraction() == 1.0F) {
            // Drop every update listener except the animation view's own one, which keeps it
            // updating after the clear.
            ((BoosterBinding) activity.getBinding()).lottieView.removeAllUpdateListeners();
            // The report screen is started with an extra named type set to 1, then the ad is
            // requested and the booster finishes, so back from the report does not return here.
            activity.startActivity(new Intent(activity, RepairReportActivity.class).putExtra("type", 1));
            AdManager.INSTANCE.showAd("Two", activity);
            activity.finish();
        }
    }
}
