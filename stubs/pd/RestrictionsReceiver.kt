// Stand-in for the VPN core's restrictions receiver: re-applies restrictions when they change.
package pd

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class RestrictionsReceiver(private val monitor: RestrictionsMonitor) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        monitor.applyRestrictions(context)
    }
}
