/*
 * Runnable that shows or hides a view with a fade, optionally combined with a slide to or from one
 * edge, chosen by a state code. It does nothing when the view is already in the requested
 * visibility, sets the new visibility before animating, and uses ClearAnimationListener to drop
 * the animation when it ends.
 */
package app.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public final class ViewTransitionTask implements Runnable {
    public final View view;
    public final int state;
    public final long duration;

    public ViewTransitionTask(View view, int state, long duration) {
        this.view = view;
        this.state = state;
        this.duration = duration;
    }

    @Override
    public final void run() {
        View view = this.view;
        int state = this.state;
        long duration = this.duration;
        // 50 pixels are added so a slide starts or ends fully beyond the view's own size; with a
        // measured height of 200, state 4 starts 250 px below the view's place.
        int measuredWidth = view.getMeasuredWidth() + 50;
        int measuredHeight = view.getMeasuredHeight() + 50;
        float fromAlpha;
        float toAlpha;
        // States 1 and 3-6 show the view, states 2 and 7-10 hide it
        if (state != 1 && state != 3 && state != 4 && state != 5 && state != 6) {
            // Codes outside 1..10 leave visibility unchanged and run a fade from 0 to 0 with no
            // slide.
            if (state != 2 && state != 7 && state != 8 && state != 9 && state != 10) {
                fromAlpha = 0.0f;
            } else {
                if (view.getVisibility() != View.VISIBLE) {
                    return;
                }
                // The view is marked invisible before it fades out, so it stays hidden once the
                // listener clears the finished animation.
                view.setVisibility(View.INVISIBLE);
                fromAlpha = 1.0f;
            }
            toAlpha = 0.0f;
        } else {
            // The view is already visible, so there is nothing to show and no animation starts.
            if (view.getVisibility() == View.VISIBLE) {
                return;
            }
            view.setVisibility(View.VISIBLE);
            fromAlpha = 0.0f;
            toAlpha = 1.0f;
        }
        // true makes the fade and the slide share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        // 3/7 slide from/to the top, 4/8 the bottom, 5/9 the left, 6/10 the right
        TranslateAnimation translateAnimation = null;
        if (state == 3) {
            translateAnimation = new TranslateAnimation(0.0f, 0.0f, -measuredHeight, 0.0f);
        } else if (state == 7) {
            translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -measuredHeight);
        } else if (state == 4) {
            translateAnimation = new TranslateAnimation(0.0f, 0.0f, measuredHeight, 0.0f);
        } else if (state == 8) {
            translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, measuredHeight);
        } else if (state == 5) {
            translateAnimation = new TranslateAnimation(-measuredWidth, 0.0f, 0.0f, 0.0f);
        } else if (state == 9) {
            translateAnimation = new TranslateAnimation(0.0f, -measuredWidth, 0.0f, 0.0f);
        } else if (state == 6) {
            translateAnimation = new TranslateAnimation(measuredWidth, 0.0f, 0.0f, 0.0f);
        } else if (state == 10) {
            translateAnimation = new TranslateAnimation(0.0f, measuredWidth, 0.0f, 0.0f);
        }
        if (translateAnimation != null) {
            translateAnimation.setDuration(duration);
            translateAnimation.setFillEnabled(true);
            translateAnimation.setFillAfter(true);
            set.addAnimation(translateAnimation);
        }
        set.addAnimation(alphaAnimation);
        set.setAnimationListener(new ClearAnimationListener(view));
        // setAnimation attaches the set to the view, and start() makes it begin at the next
        // drawing pass.
        view.setAnimation(set);
        set.start();
    }
}
