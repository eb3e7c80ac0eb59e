package handler

import android.app.Activity

/** Told when the app comes to the foreground and when it goes to the background. */
interface LifecycleHandler {
    /**
     * LifecycleTracker calls these once per transition, with the activity that caused it.
     */
    fun onForeground(activity: Activity)

    fun onBackground(activity: Activity)
}
