package td

import vpn.StateUpdate

/** Receives each state a VPN implementation publishes, on the main thread. */
fun interface VpnListener {
    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun onStateChanged(update: StateUpdate)
}
