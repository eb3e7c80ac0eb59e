package watcher

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import state.WatcherState

/**
 * When the app comes back from the background, opens the launcher screen (SplashActivity) over
 * the last page with "to_last_page", so it shows the Start ad and then uncovers that page.
 */
class ActivityWatcher(private val state: WatcherState, private val app: Application) :
    Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {
        if (!state.onStarted() || !state.wasInBackground) return
        // Only a start that follows a stay in the background goes on. The flag is cleared before
        // the launcher is started, so the launcher's own start returns here.
        state.wasInBackground = false
        val splash = app.packageManager.getLaunchIntentForPackage(app.packageName)?.component ?: return
        // If the launcher screen is the one being started, it already shows the ad, so no second
        // copy is opened over it.
        if (splash == activity.componentName) return
        activity.startActivity(Intent().setComponent(splash).putExtra("to_last_page", true))
    }

    override fun onActivityStopped(activity: Activity) {
        state.onStopped(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
