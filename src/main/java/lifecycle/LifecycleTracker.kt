package lifecycle

import android.app.Activity
import android.app.Application
import handler.LifecycleHandler
import state.WatcherState

/**
 * Reports to handler when the app comes to the foreground and when it goes to the background, as
 * its WatcherState counts started activities.
 */
class LifecycleTracker {
    var application: Application? = null
    var callbacks: ActivityCallbacks? = null
    var handler: LifecycleHandler? = null
    private val state = WatcherState()

    fun onStarted(activity: Activity) {
        if (state.onStarted()) {
            // handler is read at each transition, so one set later still gets later transitions;
            // while null they are lost.
            handler?.onForeground(activity)
        }
    }

    fun onStopped(activity: Activity) {
        if (state.onStopped(activity)) {
            handler?.onBackground(activity)
        }
    }
}
