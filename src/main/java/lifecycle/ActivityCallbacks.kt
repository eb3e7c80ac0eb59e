/*
 * Lifecycle callbacks that forward only activity starts and stops to AppLifecycle.tracker, which
 * counts them to detect foreground and background. The other callbacks do nothing.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Hands activity starts and stops to AppLifecycle's tracker. */
class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {
        // Events that arrive while tracker is null are dropped.
        AppLifecycle.tracker?.onStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        AppLifecycle.tracker?.onStopped(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
