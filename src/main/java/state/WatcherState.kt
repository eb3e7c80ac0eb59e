package state

import android.app.Activity

/**
 * Counts started activities to tell when the app comes to the foreground and goes to the
 * background; a stop for a configuration change (rotation) is neither. Also keeps whether the app
 * has been in the background, for ActivityWatcher.
 */
class WatcherState {
    var startedCount = 0
    var changingConfigurations = false
    var wasInBackground = false

    /** Counts a start; true when it brings the app to the foreground. */
    fun onStarted(): Boolean {
        // Post-increment compares the count before this start: 0 means nothing was started.
        val foreground = startedCount++ == 0 && !changingConfigurations
        changingConfigurations = false
        return foreground
    }

    /** Counts a stop; true when it sends the app to the background. */
    fun onStopped(activity: Activity): Boolean {
        // Kept for the next start, so the recreated activity after rotation does not count as
        // foreground.
        changingConfigurations = activity.isChangingConfigurations
        val background = --startedCount == 0 && !changingConfigurations
        if (background) wasInBackground = true
        return background
    }
}
