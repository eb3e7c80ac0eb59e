package openvpn.connect

import kotlinx.coroutines.CoroutineScope
import td.VpnListener
import vpn.StateUpdate

/** Runs on Main: records the update as the owner's state and hands it to the target, or else to every listener. */
class StateDispatchTask(
    private val target: VpnListener?,
    private val owner: OpenVpnImpl,
    private val update: StateUpdate
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Recorded even when only target is told, so owner.state always holds the latest update.
        owner.state = update
        if (target != null) {
            target.onStateChanged(update)
        } else {
            owner.listeners.forEach { it.onStateChanged(update) }
        }
    }
}
