// Stand-in for the VPN core's status service (relays the native engine's status): it binds and does nothing else.
package vpn.slaynetproxy.free.core

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class OpenVPNStatusService : Service() {
    override fun onBind(intent: Intent?): IBinder = Binder()
}
