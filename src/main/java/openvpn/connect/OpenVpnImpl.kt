/*
 * Drives an OpenVPN connection and turns the core's string states into vpn.StateUpdate values. A
 * VpnStatus listener registered at construction maps VPN_GENERATE_CONFIG, CONNECTED, NOPROCESS and
 * FATAL to connection states. connect arms a timeout, then does one-time setup on the main thread,
 * and finally runs ConnectTaskCoroutine on the IO dispatcher. disconnect, connect and the listener
 * share appContext and isCancelled, and every state change goes to the main thread through
 * publishState.
 */
package openvpn.connect

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build

import androidx.preference.PreferenceManager

import com.jaltatra.free.R

import device.AppModules

import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import log.AppLog

import pd.RestrictionsMonitor
import pd.RestrictionsReceiver

import qd.ConnectionLevel

import td.TimeoutRunnable
import td.VpnBase
import td.VpnListener

import vd.ConnectInfoStore

import vpn.slaynetproxy.free.core.OpenVPNStatusService
import vpn.slaynetproxy.free.core.StatusServiceConnector
import vpn.slaynetproxy.free.core.VpnStatus
import vpn.slaynetproxy.free.vsfs.xsxs.OpenVpnService

class OpenVpnImpl : VpnBase() {
    /**
     * Application context saved by connect; it stays null until the first connect, so disconnect
     * does nothing before then.
     */
    var appContext: Context? = null
    var state: vpn.StateUpdate? = null
    /**
     * Null until the first connect, and its being set marks the one-time setup in connect as done,
     * so later connects skip it.
     */
    var channelManager: ChannelManager? = null
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while another thread iterates over
     * them.
     */
    val listeners: CopyOnWriteArrayList<VpnListener> = CopyOnWriteArrayList<VpnListener>()

    /**
     * Registered once per instance at construction, so each OpenVpnImpl adds its own listener to
     * the shared VpnStatus.
     */
    init {
        VpnStatus.addStateListener(object : VpnStatus.StateListener {
            override fun updateState(state: String, logMessage: String, timestamp: Int, level: ConnectionLevel, intent: Intent) {
                AppLog.debug("VpnLog: 连接状态 state: $state  logmessage: $logMessage  level: $level")
                // Config generation means the core is starting: CONNECTING is always published,
                // but OpenVpnService is started only if appContext is already set.
                if ("VPN_GENERATE_CONFIG" == state) {
                    publishState(vpn.StateUpdate(vpn.ConnectionState.CONNECTING, null))
                    appContext?.let { it.startService(Intent(it, OpenVpnService::class.java)) }
                }
                if ("CONNECTED" == state) {
                    // CONNECTED and FATAL both end the attempt, so the pending timeout is removed
                    // before the result and the ConnectInfoStore info are reported.
                    cancelTimeout()
                    val connectInfo = ConnectInfoStore.infoList
                    publishState(vpn.StateUpdate(vpn.ConnectionState.CONNECTED, connectInfo))
                }
                // NOPROCESS counts as NOT_CONNECTED only while not cancelled; connect resets
                // isCancelled to false.
                if (!isCancelled && "NOPROCESS" == state) {
                    publishState(vpn.StateUpdate(vpn.ConnectionState.NOT_CONNECTED, null))
                }
                if ("FATAL" == state) {
                    cancelTimeout()
                    val connectInfo = ConnectInfoStore.infoList
                    publishState(vpn.StateUpdate(vpn.ConnectionState.CONNECT_FAIL, connectInfo))
                }
            }

            override fun onMessage(message: String) {
            }
        })
    }

    /**
     * Clears cancellation and any earlier timeout before arming a new one, so repeated connects
     * leave at most one timer pending.
     */
    override suspend fun connect(context: Context, servers: List<vpn.ServerProfile>) {
        isCancelled = false
        cancelTimeout()
        val task = ConnectTimeoutTask(this)
        // 超时秒数大于 0 时才安排超时任务
        val timeoutSeconds = ConnectConfig.timeoutSeconds
        // Example: timeoutSeconds 30 posts the TimeoutRunnable 30000 ms later; zero or a negative
        // value arms no timeout.
        if (timeoutSeconds > 0) {
            handler.postDelayed(TimeoutRunnable(this, task), (timeoutSeconds * 1000).toLong())
        }

        appContext = context.applicationContext

        // Setup runs on the main thread and only while channelManager is null, so this instance
        // creates channels, binds the status service and checks the receiver once.
        withContext(Dispatchers.Main) {
            if (channelManager == null) {
                val manager = ChannelManager()
                channelManager = manager
                val ctx = appContext!!
                manager.context = ctx
                val locale = Locale.getDefault()
                val allowTranslation = locale.language != Locale("com").language
                if (!PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("allow_translation", allowTranslation)) {
                    Locale("en", locale.country)
                }
                // Notification channels exist only from Android O; the three differ in importance:
                // minimum for background, low for status, high for user requests.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    val backgroundChannel = NotificationChannel(
                        "openvpn_bg",
                        ctx.getString(R.string.channel_name_background),
                        NotificationManager.IMPORTANCE_MIN
                    )
                    backgroundChannel.description = ctx.getString(R.string.channel_description_background)
                    backgroundChannel.enableLights(false)
                    backgroundChannel.lightColor = Color.DKGRAY
                    notificationManager.createNotificationChannel(backgroundChannel)

                    val statusChannel = NotificationChannel(
                        "openvpn_newstat",
                        ctx.getString(R.string.channel_name_status),
                        NotificationManager.IMPORTANCE_LOW
                    )
                    statusChannel.description = ctx.getString(R.string.channel_description_status)
                    statusChannel.enableLights(true)
                    statusChannel.lightColor = Color.BLUE
                    notificationManager.createNotificationChannel(statusChannel)

                    val userRequestChannel = NotificationChannel(
                        "openvpn_userreq",
                        ctx.getString(R.string.channel_name_userreq),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    userRequestChannel.description = ctx.getString(R.string.channel_description_userreq)
                    userRequestChannel.enableVibration(true)
                    userRequestChannel.lightColor = Color.CYAN
                    notificationManager.createNotificationChannel(userRequestChannel)
                }

                // 绑定状态服务
                val statusConnector = StatusServiceConnector()
                val intent = Intent(ctx, OpenVPNStatusService::class.java)
                intent.action = "vpn.slaynetproxy.free.START_SERVICE"
                statusConnector.cacheDir = ctx.cacheDir
                // BIND_AUTO_CREATE creates the status service if it is not running; the
                // connector's cacheDir is set before binding and its context after.
                ctx.bindService(intent, statusConnector.connection, Context.BIND_AUTO_CREATE)
                statusConnector.context = ctx

                // 只注册一次应用限制变化的广播
                if (RestrictionsMonitor.instance == null) {
                    RestrictionsMonitor.instance = RestrictionsMonitor()
                }
                val monitor = RestrictionsMonitor.instance!!
                if (!RestrictionsMonitor.registered) {
                    RestrictionsMonitor.registered = true
                    val filter = IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED")
                    val receiver = RestrictionsReceiver(monitor)
                    monitor.receiver = receiver
                    ctx.registerReceiver(receiver, filter)
                    monitor.applyRestrictions(ctx)
                }
            }
        }

        // The connection work runs on the IO dispatcher, and connect suspends until
        // ConnectTaskCoroutine returns.
        withContext(Dispatchers.IO, ConnectTaskCoroutine(this@OpenVpnImpl, servers))
    }

    /**
     * Cancels the timeout first; with no saved context nothing else happens. DIS_CONNECTING is
     * published only when not cancelled, and OpenVpnService is stopped either way.
     */
    override  fun disconnect() {
        cancelTimeout()
        val ctx = appContext ?: return
        if (!isCancelled) {
            publishState(vpn.StateUpdate(vpn.ConnectionState.DIS_CONNECTING, null))
        }
        ctx.stopService(Intent(ctx, OpenVpnService::class.java))
    }

    fun publishState(update: vpn.StateUpdate, result: VpnListener? = null) {
        // Launches StateDispatchTask on the main dispatcher in AppModules.scope, so the state is
        // delivered later on the main thread and callers on any thread return at once.
        AppModules.scope.launch(Dispatchers.Main, block = StateDispatchTask(null, this, update))
    }

}
