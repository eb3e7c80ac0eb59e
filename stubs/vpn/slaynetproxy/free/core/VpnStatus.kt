// Stand-in for the VPN core's status hub (the engine is native and cannot run here): passes each
// state the core reports to the registered listeners.
package vpn.slaynetproxy.free.core

import android.content.Intent
import java.util.concurrent.CopyOnWriteArrayList
import qd.ConnectionLevel

object VpnStatus {
    interface StateListener {
        fun updateState(state: String, logMessage: String, timestamp: Int, level: ConnectionLevel, intent: Intent)
        fun onMessage(message: String)
    }

    private val listeners = CopyOnWriteArrayList<StateListener>()

    @JvmStatic
    fun addStateListener(listener: StateListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun updateState(state: String, logMessage: String, level: ConnectionLevel) {
        val time = (System.currentTimeMillis() / 1000).toInt()
        listeners.forEach { it.updateState(state, logMessage, time, level, Intent()) }
    }
}
