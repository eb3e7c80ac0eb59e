package lifecycle

import android.app.Activity
import android.app.Application
import handler.LifecycleHandler

/**
 * Counts started activities: the first start reports foreground to handler, the last stop
 * background. A stop for a configuration change (rotation) reports neither.
 */
class LifecycleTracker {
    var application: Application? = null
    var callbacks: ActivityCallbacks? = null
    var handler: LifecycleHandler? = null
    private var started = 0
    private var changingConfigurations = false

    fun onStarted(activity: Activity) {
        if (started++ == 0 && !changingConfigurations) {
            handler?.onForeground(activity)
        }
        changingConfigurations = false
    }

    fun onStopped(activity: Activity) {
        changingConfigurations = activity.isChangingConfigurations
        if (--started == 0 && !changingConfigurations) {
            handler?.onBackground(activity)
        }
    }
}
