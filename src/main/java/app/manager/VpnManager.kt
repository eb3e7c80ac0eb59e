package app.manager

import android.app.Activity
import android.content.Context
import android.net.VpnService
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jaltatra.free.network.model.Server
import device.AppModules
import device.DeviceInfo
import device.InfoApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import log.AppLog
import openvpn.connect.ConnectConfig
import openvpn.connect.OpenVpnImpl
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import td.VpnListener
import vd.ConnectAttempt
import vpn.ConnectionState
import vpn.ServerProfile
import vpn.StateUpdate

/**
 * The app's VPN: owns the one OpenVpnImpl, connects to the selected server and publishes the
 * connection state and the server of the current or last tunnel.
 */
object VpnManager : KoinComponent {
    @JvmField
    val connectionState = MutableLiveData(ConnectionState.NOT_CONNECTED)

    @JvmField
    val vpnServer = MutableLiveData<Server>()

    /**
     * The one instance; its state listener is added once, in init.
     */
    private val impl = OpenVpnImpl()

    init {
        impl.listeners.add(VpnListener { onStateChanged(it) })
    }

    // On Main: a repeated state changes nothing; a connect counts and is reported, a failure is reported.
    private fun onStateChanged(update: StateUpdate) {
        if (connectionState.value == update.state) return
        connectionState.value = update.state
        if (update.state == ConnectionState.CONNECTED) {
            ConnectLimits.connectLimit++
            report(true, update.connectInfo)
        } else if (update.state == ConnectionState.CONNECT_FAIL) {
            report(false, update.connectInfo)
        }
    }

    /**
     * Connects to the selected server through each of the config's connection modes. Without VPN
     * permission an activity asks for it, and the user taps again.
     */
    fun connect(context: Context) {
        // VpnService.prepare gives null once permission is granted. A non-Activity context cannot
        // ask, so the call just returns.
        val permission = VpnService.prepare(context)
        if (permission != null) {
            if (context is Activity) context.startActivityForResult(permission, 0)
            return
        }
        // With no selected server nothing starts and the state stays as it was.
        val server = VpsInfoManager.serverLiveData.value ?: return
        // Set before connecting, so report names this server.
        vpnServer.value = server
        connectionState.value = ConnectionState.CONNECTING
        val profiles = profilesOf(server)
        // The profiles are tried in turn, so their timeouts add up: three modes of 10 s give 30. A
        // total of 0 keeps the current ConnectConfig timeout.
        val timeout = profiles.sumOf { it.timeoutSeconds }
        if (timeout > 0) ConnectConfig.timeoutSeconds = timeout
        // The application context, so the tunnel started in AppModules.scope holds no activity
        // after it closes.
        val appContext = context.applicationContext
        AppModules.scope.launch { impl.connect(appContext, profiles) }
    }

    // One profile per mode of the server's connection mode (the first when it names none); type 1 is TCP, any other UDP.
    private fun profilesOf(server: Server): List<ServerProfile> {
        // A server without a mode takes the first connection mode. Having no match or no modes
        // gives an empty profile list.
        val connectMode = ConfigManager.configState.value.connectionModes?.firstOrNull { server.mode == null || it.mode == server.mode }
        val modes = connectMode?.modes.orEmpty()
        return modes.map {
            ServerProfile(
                server.serverIp.orEmpty(), it.port, if (it.type == 1) "tcp" else "udp",
                server.ovpn, server.userName, server.password, it.timeout
            )
        }
    }

    /** Stops a running or starting tunnel; in any other state there is nothing to stop. */
    fun disconnect() {
        val state = connectionState.value
        // In other states impl is not called.
        if (state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING) impl.disconnect()
    }

    fun isConnected(): Boolean = connectionState.value == ConnectionState.CONNECTED

    // Sends the outcome of a connect and its attempts to the API; the reply is only logged.
    private fun report(success: Boolean, attempts: List<ConnectAttempt>?) {
        // Read at the state change, so a later connect to another server does not alter this
        // report.
        val server = vpnServer.value
        // toList takes a snapshot, so later changes to the attempts do not reach the report.
        val connectInfo = attempts.orEmpty().toList()
        // Sent off Main. Any failure is only logged, and the state is not changed.
        AppModules.scope.launch(Dispatchers.IO) {
            try {
                val body = DeviceInfo.collectInfo()
                body.addProperty("serverIp", server?.serverIp)
                body.addProperty("countryShort", server?.countryShort)
                body.addProperty("result", if (success) "success" else "fail")
                body.add("connectInfo", get<Gson>().toJsonTree(connectInfo))
                val response = get<InfoApi>().getConnectInfo(body)
                AppLog.info("connectInfo: ${response.status} ${response.message}")
            } catch (e: Exception) {
                AppLog.error(e)
            }
        }
    }
}
