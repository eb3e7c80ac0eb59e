package defaults

import android.app.Activity
import config.NotificationConfig
import handler.LifecycleHandler

/** Runs NotificationConfig's reminders while the app is in the background. */
class DefaultLifecycleHandler : LifecycleHandler {
    override fun onForeground(activity: Activity) {
        NotificationConfig.stopReminders()
    }

    override fun onBackground(activity: Activity) {
        // The application is passed, so the reminder does not hold the stopped activity.
        NotificationConfig.startReminders(activity.application)
    }
}
