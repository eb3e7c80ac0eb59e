/*
 * Keeps one self-reposting Runnable on the main-thread Handler. startReminders stores the
 * application context and schedules it, each run notifies when enabled with a launch intent set
 * and then schedules itself again, and stopReminders removes it and drops the context. The
 * settings fields are read at each run, so changes apply from the next tick.
 */
package config

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * The reminder posted while the app is in the background: while enabled, a notification titled
 * appName with the small icon icon that opens launchIntent, once every interval minutes spent in
 * the background.
 */
object NotificationConfig {
    var enabled = false
    var interval = 30
    var launchIntent: Intent? = null
    var appName = ""
    var icon = 0

    private const val CHANNEL_ID = "reminder"
    private const val NOTIFICATION_ID = 1001
    private val mainHandler = Handler(Looper.getMainLooper())
    private var context: Context? = null
    private val repeat = Runnable { remind() }

    /** Posts the reminder after interval minutes, and again every interval, until stopReminders. */
    fun startReminders(context: Context) {
        this.context = context.applicationContext
        // Removing first keeps a repeated start from queueing a second chain of reminders.
        mainHandler.removeCallbacks(repeat)
        // interval is in minutes, so the default 30 gives 1,800,000 ms.
        mainHandler.postDelayed(repeat, interval * 60_000L)
    }

    fun stopReminders() {
        mainHandler.removeCallbacks(repeat)
        context = null
    }

    private fun remind() {
        // A null context means reminders were stopped, and returning here also ends the chain.
        val context = context ?: return
        val intent = launchIntent
        if (enabled && intent != null) {
            show(context, intent)
        }
        // Reschedules even when nothing was shown, so enabling later takes effect on the next
        // tick.
        mainHandler.postDelayed(repeat, interval * 60_000L)
    }

    private fun show(context: Context, intent: Intent) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Copying the intent keeps NEW_TASK, needed to start an activity from a non-activity
        // context, off launchIntent itself.
        val pending = PendingIntent.getActivity(
            context, 0, Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(appName)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        // A fixed id replaces the previous reminder rather than stacking them.
        manager.notify(NOTIFICATION_ID, notification)
    }
}
