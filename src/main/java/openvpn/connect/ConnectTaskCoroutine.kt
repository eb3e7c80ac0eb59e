package openvpn.connect

import kotlinx.coroutines.CoroutineScope
import od.VpnConfig
import settings.AppSettings
import vd.ConnectAttempt
import vd.ConnectInfoStore
import vpn.ServerProfile

/**
 * Builds one VPN config from the profiles, each usable one a `remote` line the core tries in turn, records
 * the attempts and hands the config to ConnectProfileLauncher. No profile gives a null config, which fails.
 */
class ConnectTaskCoroutine(
    private val owner: OpenVpnImpl,
    private val servers: List<ServerProfile>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared first so the report and CONNECT_FAIL carry only this connect's attempts.
        ConnectInfoStore.infoList.clear()
        ConnectProfileLauncher(buildConfig(), owner).invoke(scope)
    }

    private fun buildConfig(): VpnConfig? {
        // Config text and credentials come from the first profile only; the others add remotes.
        val first = servers.firstOrNull() ?: return null
        // Blank IPs and non-positive ports are dropped; if all are, no remote line is written.
        val remotes = servers.filter { it.ip.isNotBlank() && it.port > 0 }
        val now = System.currentTimeMillis()
        remotes.forEach { ConnectInfoStore.infoList.add(ConnectAttempt(it.ip, it.port, it.proto, now)) }
        val ovpn = buildString {
            // trimEnd drops trailing blank lines so the remote lines follow directly.
            first.ovpn?.let { appendLine(it.trimEnd()) }
            remotes.forEach { appendLine("remote ${it.ip} ${it.port} ${it.proto}") }
        }
        return VpnConfig(
            name = first.ip,
            ovpn = ovpn,
            userName = first.userName,
            password = first.password,
            disallowedApps = AppSettings.blackPackageNames
        )
    }
}
