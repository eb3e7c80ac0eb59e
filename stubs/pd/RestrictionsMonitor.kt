// Stand-in for the VPN core's managed-device restrictions: there is no managed config here, so applying does nothing.
package pd

import android.content.BroadcastReceiver
import android.content.Context

class RestrictionsMonitor {
    var receiver: BroadcastReceiver? = null

    fun applyRestrictions(context: Context) {}

    companion object {
        @JvmStatic
        var instance: RestrictionsMonitor? = null

        @JvmStatic
        var registered = false
    }
}
