package app.manager

import android.app.Application
import android.content.Intent
import android.os.Looper
import apiserver.ApiStandIn
import com.jaltatra.free.network.model.ConfigInfo
import com.jaltatra.free.network.model.ConnectMode
import com.jaltatra.free.network.model.Mode
import com.jaltatra.free.network.model.Server
import com.tencent.mmkv.MMKV
import device.AppModules
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import vpn.ConnectionState
import vpn.ConnectionState.CONNECTED
import vpn.ConnectionState.CONNECTING
import vpn.ConnectionState.CONNECT_FAIL
import vpn.ConnectionState.DIS_CONNECTING
import vpn.ConnectionState.NOT_CONNECTED
import vpn.slaynetproxy.free.core.OpenVPNService
import vpn.slaynetproxy.free.vsfs.xsxs.OpenVpnService

@RunWith(RobolectricTestRunner::class)
class VpnManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every value connectionState emits after setUp, in order; the observer runs on the main
     * thread as each value is set.
     */
    private val states = mutableListOf<ConnectionState>()
    /**
     * The server each test connects to; its address is what the success report must carry.
     */
    private val server = Server(serverIp = "127.0.0.1", countryShort = "US", city = "Test")
    private val api = ApiStandIn.start()

    @Before
    fun setUp() {
        System.setProperty("api.base.url", api.baseUrl())
        MMKV.initialize(app)
        ShadowVpnService.setPrepareResult(null) // VPN permission granted
        stopKoin() // App started it with the base URL of its start
        startKoin { androidContext(app); modules(AppModules.appModule) }
        // the bundled server list loads once, in the background; the test's server is selected after it
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s of wall time, draining the main looper so the load's posted update
        // lands; if it never lands, the loop ends and the fixed server is set anyway.
        while (VpsInfoManager.serverLiveData.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Set after the load has finished so the load cannot overwrite it.
        VpsInfoManager.serverLiveData.value = server
        ConfigManager.configState.value = ConfigInfo(connectionModes = listOf(ConnectMode(1, listOf(Mode(1194, 0, 5)))))
        // Reset before the observer is attached because the state is app-wide and may still hold
        // an earlier test's value; observeForever delivers the current value at once, which is why
        // states is cleared next.
        VpnManager.connectionState.value = NOT_CONNECTED
        VpnManager.connectionState.observeForever { states.add(it) }
        states.clear()
    }

    @After
    fun tearDown() {
        stopKoin()
        api.stop()
    }

    // Runs the main looper until the app starts the given service, and returns the intent it used.
    private fun startedService(service: Class<*>): Intent {
        // A 10 s wall-clock limit; each pass drains the main looper so the app's start call runs,
        // then takes the next recorded intent, dropping those for other classes.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedService?.let { if (it.component?.className == service.name) return it }
            check(System.currentTimeMillis() < end) { "no service started" }
            Thread.sleep(10)
        }
    }

    // Connects to the selected server and runs the core's service as the device would start it.
    private fun connectAndStartCore() {
        VpnManager.connect(app)
        // startCommand(0, 1) passes flags 0 and start id 1, as the system does for a first start.
        Robolectric.buildService(OpenVPNService::class.java, startedService(OpenVPNService::class.java)).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun connectGoesThroughConnectingToConnected() {
        // Read before connecting, since a successful connect must add exactly one.
        val connects = ConnectLimits.connectLimit
        connectAndStartCore()
        assertEquals(listOf(CONNECTING, CONNECTED), states)
        assertEquals(server, VpnManager.vpnServer.value)
        assertEquals(connects + 1, ConnectLimits.connectLimit)
        val end = System.currentTimeMillis() + 10_000
        val success = { api.reports.filter { it["result"].asString == "success" } }
        while (success().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        // single() also fails if more than one success report was sent.
        assertEquals("127.0.0.1", success().single()["serverIp"].asString)
    }

    @Test
    fun disconnectFromConnectedEndsNotConnected() {
        connectAndStartCore()
        // The tunnel service the core asks for; it is destroyed only below, and that destruction
        // is what moves the state from DIS_CONNECTING to NOT_CONNECTED.
        val companion = Robolectric.buildService(OpenVpnService::class.java, startedService(OpenVpnService::class.java)).create()
        VpnManager.disconnect()
        shadowOf(Looper.getMainLooper()).idle()
        // Disconnecting asks the system to stop the tunnel service.
        assertEquals(OpenVpnService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        companion.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(CONNECTING, CONNECTED, DIS_CONNECTING, NOT_CONNECTED), states)
    }

    @Test
    fun profileWithoutRemoteFails() {
        // With no server address the profile has no remote, so the core reports a failure right
        // after CONNECTING.
        VpsInfoManager.serverLiveData.value = server.copy(serverIp = null)
        VpnManager.connect(app)
        Robolectric.buildService(OpenVPNService::class.java, startedService(OpenVPNService::class.java)).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(CONNECTING, CONNECT_FAIL), states)
    }

    @Test
    fun timeoutEndsAnAttemptThatNeverConnects() {
        VpnManager.connect(app)
        // The core's service is requested but never created, so nothing ever reports a connection.
        startedService(OpenVPNService::class.java)
        // Five seconds of looper time let the app's timeout fire; the plain idle after it runs
        // whatever that timeout posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(CONNECTING, CONNECT_FAIL), states)
    }
}
