// Stand-in for the VPN core's status-service client: holds the binding, receives nothing.
package vpn.slaynetproxy.free.core

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import java.io.File

class StatusServiceConnector {
    var cacheDir: File? = null
    var context: Context? = null
    val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
        override fun onServiceDisconnected(name: ComponentName?) {}
    }
}
