/*
 * Animation listener that, when an animation ends, removes it from the view the listener was built
 * with; start and repeat events are ignored.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

public final class ClearAnimationListener implements Animation.AnimationListener {
    public final View view;

    public ClearAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.view.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
