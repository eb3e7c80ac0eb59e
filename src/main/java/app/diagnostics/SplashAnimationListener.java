package app.diagnostics;

import android.animation.ValueAnimator;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jaltatra.free.ui.SplashActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Update listener of the splash animation: its first frame starts the progress bar, which then runs
 * beside the animation and leaves the splash when full.
 */
public final class SplashAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashActivity activity;
    private boolean started;

    public SplashAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator calls this on every frame. Only the first frame starts the progress task;
        // later frames return here.
        if (started) {
            return;
        }
        started = true;
        // 10 ms a step: 1000 steps take about 10 s until the Start ad has loaded, then 1 ms a step.
        Ref.LongRef currentDelay = new Ref.LongRef();
        currentDelay.element = 10L;
        // Lifecycle scope: the progress task stops if the splash is destroyed. The step counter
        // and currentDelay are handed to it, and it may change the delay.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SplashProgressTaskKt.SplashProgressTask(activity, new Ref.IntRef(), currentDelay, continuation));
    }
}
