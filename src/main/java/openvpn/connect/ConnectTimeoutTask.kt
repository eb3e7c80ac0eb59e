package openvpn.connect

import kotlinx.coroutines.CoroutineScope
import vd.ConnectInfoStore
import vpn.ConnectionState
import vpn.StateUpdate

/** Ends an attempt that did not connect in time: it fails, and the tunnel is stopped without DIS_CONNECTING. */
class ConnectTimeoutTask(private val owner: OpenVpnImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before disconnect, so this stop is not published as DIS_CONNECTING.
        owner.isCancelled = true
        owner.publishState(StateUpdate(ConnectionState.CONNECT_FAIL, ConnectInfoStore.infoList))
        owner.disconnect()
    }
}
