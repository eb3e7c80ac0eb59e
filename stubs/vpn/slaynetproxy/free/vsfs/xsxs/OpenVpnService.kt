// Stand-in for the VPN core's companion service: the tunnel lives while it runs; destroying it ends the tunnel.
package vpn.slaynetproxy.free.vsfs.xsxs

import android.app.Service
import android.content.Intent
import android.os.IBinder
import vpn.slaynetproxy.free.core.OpenVPNService

class OpenVpnService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onDestroy() {
        OpenVPNService.stopVpn()
        super.onDestroy()
    }
}
