package vpn

import vd.ConnectAttempt

/** A state published by OpenVpnImpl; connectInfo holds the attempts of the current connect. */
data class StateUpdate(val state: ConnectionState, val connectInfo: List<ConnectAttempt>?)
