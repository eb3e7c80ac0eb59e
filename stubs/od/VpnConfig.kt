// Stand-in for the VPN core's profile: the client config text and what goes with it.
package od

import java.util.UUID

/**
 * remotes() drops a remote line with no port, unlike OpenVPN, which uses its default port.
 */
data class VpnConfig(
    val uuid: UUID = UUID.randomUUID(),
    val version: Int = 0,
    val name: String,
    val ovpn: String,
    val userName: String?,
    val password: String?,
    val disallowedApps: Set<String>
) {
    /** The "remote host port" lines of the config, as "host:port". */
    fun remotes(): List<String> = ovpn.lines().map { it.trim().split(Regex("\\s+")) }
        .filter { it.size >= 3 && it[0] == "remote" && it[1].isNotEmpty() && (it[2].toIntOrNull() ?: 0) > 0 }
        .map { "${it[1]}:${it[2]}" }
}
