package vpn

/** One way to reach a server: its address, port and protocol ("udp" or "tcp") and its client config. */
data class ServerProfile(
    val ip: String,
    val port: Int,
    val proto: String,
    val ovpn: String?,
    val userName: String?,
    val password: String?,
    val timeoutSeconds: Int
)
