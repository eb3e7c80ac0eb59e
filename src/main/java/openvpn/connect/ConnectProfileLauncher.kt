/*
 * Starts a VPN connection for one profile when invoked as a suspend function of a coroutine scope.
 * With no profile it publishes CONNECT_FAIL through the owner and stops; otherwise it makes the
 * profile current in ProfileManager and starts OpenVPNService, passing the profile's UUID and
 * version as extras.
 */
package openvpn.connect

import android.content.Intent
import android.os.Build

import kotlinx.coroutines.CoroutineScope

import od.VpnConfig

import qd.ProfileManager

import vpn.slaynetproxy.free.core.OpenVPNService

/**
 * 连接执行器，负责配置并触发 OpenVPNService 启动。
 *
 * @property config 要连接的 VPN 配置文件；若为 null，表示连接失败。
 */
class ConnectProfileLauncher(
    private val config: VpnConfig?,
    private val owner: OpenVpnImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (config == null) {
            // 没有有效的配置文件，连接失败
            owner.publishState(vpn.StateUpdate(vpn.ConnectionState.CONNECT_FAIL, null))
            return
        }

        // Throws if the owner's appContext has not been set yet.
        val context = owner.appContext!!
        val profile = config
        System.currentTimeMillis()

        // 配置文件与当前配置不同时更新当前配置
        if (profile != ProfileManager.currentProfile) {
            ProfileManager.updateCurrentProfile(context, profile)
        }

        // 启动 OpenVPN 核心服务
        val packageName = context.packageName
        val intent = Intent(context, OpenVPNService::class.java).apply {
            // 传递配置文件的 UUID 和版本
            putExtra("${packageName}.profileUUID", profile.uuid.toString())
            putExtra("${packageName}.profileVersion", profile.version)
        }

        // Android O and later need startForegroundService to start a service from the background;
        // older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }
}
