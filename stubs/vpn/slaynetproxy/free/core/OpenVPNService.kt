// Stand-in for the VPN core's tunnel service (the OpenVPN engine is native and cannot run here): it
// routes no traffic; it reports CONNECTED for a profile with a remote host and port, else FATAL.
package vpn.slaynetproxy.free.core

import android.app.Notification
import android.content.Intent
import android.net.VpnService
import qd.ConnectionLevel
import qd.ProfileManager

class OpenVPNService : VpnService() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        running = this
        startForeground(1, Notification.Builder(this, "openvpn_newstat")
            .setSmallIcon(android.R.drawable.ic_lock_lock).setContentTitle("VPN").build())
        val profile = ProfileManager.get(intent?.getStringExtra("$packageName.profileUUID"))
        VpnStatus.updateState("VPN_GENERATE_CONFIG", "", ConnectionLevel.LEVEL_START)
        if (profile != null && profile.remotes().isNotEmpty()) {
            VpnStatus.updateState("CONNECTED", profile.remotes().first(), ConnectionLevel.LEVEL_CONNECTED)
        } else {
            VpnStatus.updateState("FATAL", "no remote host and port", ConnectionLevel.LEVEL_NOTCONNECTED)
            end()
        }
        return START_NOT_STICKY
    }

    private fun end() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        running = null
    }

    companion object {
        private var running: OpenVPNService? = null

        /** Ends the tunnel, if any, and reports that no VPN process runs. */
        @JvmStatic
        fun stopVpn() {
            running?.end()
            VpnStatus.updateState("NOPROCESS", "", ConnectionLevel.LEVEL_NOTCONNECTED)
        }
    }
}
