package td

import android.content.Context
import android.os.Handler
import android.os.Looper
import vpn.ServerProfile

/** Base of a VPN implementation: the cancel flag and the main-thread handler that holds the timeout. */
abstract class VpnBase {
    @Volatile
    var isCancelled = false
    val handler = Handler(Looper.getMainLooper())

    fun cancelTimeout() {
        // A null token removes every callback and message on this handler, not only the timeout.
        handler.removeCallbacksAndMessages(null)
    }

    abstract suspend fun connect(context: Context, servers: List<ServerProfile>)

    abstract fun disconnect()
}
