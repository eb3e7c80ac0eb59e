/*
 * Each test opens real screens, taps their views and plays the VPN core's part by creating the
 * services the app asks the system to start. setUp fixes a server, a config with one connection
 * mode and an enabled Connect ad place with one interstitial source. It then loads that ad and
 * hooks its callback so that adShown records whether the ad appeared, and every check of the ad
 * reloads it. tearDown runs the opened screens down and resets the app-wide config, ads and image
 * loader, which later tests share.
 */
package com.jaltatra.free.ui

import ads.AdManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.manager.ConfigManager
import app.manager.ConnectLimits
import app.manager.VpnManager
import app.manager.VpsInfoManager
import com.bumptech.glide.Glide
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.jaltatra.free.network.model.AdConfigs
import com.jaltatra.free.network.model.AdSource
import com.jaltatra.free.network.model.ConfigInfo
import com.jaltatra.free.network.model.ConnectMode
import com.jaltatra.free.network.model.Mode
import com.jaltatra.free.network.model.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import vpn.ConnectionState
import vpn.slaynetproxy.free.core.OpenVPNService
import vpn.slaynetproxy.free.vsfs.xsxs.OpenVpnService
import java.time.Duration

/** Connect, disconnect and the connection report, and the report's exit ad, as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class ConnectFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Set only by the Connect ad's show callback; loadConnectAd clears it.
     */
    private var adShown = false
    /**
     * Every screen opened through open, so that tearDown can run each through pause, stop and
     * destroy.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        ShadowVpnService.setPrepareResult(null) // VPN permission granted
        waitFor { VpsInfoManager.serverLiveData.value } // the bundled list loads first, in the background
        VpsInfoManager.serverLiveData.value = Server(serverIp = "127.0.0.1", countryShort = "US", city = "Dallas", ping = 42f)
        // One connection mode, so that connect has a port to try.
        ConfigManager.configState.value = ConfigInfo(extraLimits = 1, connectionModes = listOf(ConnectMode(1, listOf(Mode(1194, 0, 5)))))
        // One enabled Connect place with one interstitial source; loadConnectAd loads it.
        AdManager.updateConfigs(listOf(AdConfigs(true, listOf(AdSource("int-1", 1, "int")), "Connect")))
        VpnManager.connectionState.value = ConnectionState.NOT_CONNECTED
        loadConnectAd()
    }

    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() } // their observers would outlive Glide
        ConfigManager.configState.value = ConfigInfo()
        AdManager.updateConfigs(null)
        AdManager.loadedAds.clear()
        Glide.tearDown()
    }

    /** Runs the main looper (no time passes) while background work goes on, until get() gives a value. */
    private fun <T> waitFor(get: () -> T?): T {
        // At most 1000 passes with 10 ms sleeps, about 10 s of wall time, before failing.
        repeat(1000) { looper.idle(); get()?.let { return it }; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /**
     * Consumes started-service intents until one is for cls; intents for other services are
     * dropped.
     */
    private fun service(cls: Class<*>): Intent =
        waitFor { shadowOf(app).nextStartedService?.takeIf { it.component!!.className == cls.name } }

    private fun loadConnectAd() {
        adShown = false
        AdManager.loadAdForPlace("Connect")
        looper.idle()
        (AdManager.loadedAds["Connect"] as InterstitialAd).fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() { adShown = true }
        }
    }

    private fun status(home: HomeActivity) = home.binding.statusText.text.toString().also { println("Home: $it") }

    private fun assertReportAndConnectAd() {
        // The report must be the next started screen, and opening it must have shown the ad; the
        // ad is then reloaded for the next check.
        assertEquals(ReportActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue("Connect ad shown", adShown)
        loadConnectAd()
    }

    /** Taps connect and runs the VPN core's services as the device starts them; gives the one that holds the tunnel. */
    private fun connect(home: HomeActivity): ServiceController<OpenVpnService> {
        home.binding.connectView.performClick()
        assertEquals("Connecting", status(home))
        // Running the core's start is what leads to the tunnel service being requested, which the
        // next line creates.
        Robolectric.buildService(OpenVPNService::class.java, service(OpenVPNService::class.java)).create().startCommand(0, 1)
        val tunnel = Robolectric.buildService(OpenVpnService::class.java, service(OpenVpnService::class.java)).create()
        // takeIf turns false into null, so waitFor keeps polling until the state is connected.
        waitFor { VpnManager.isConnected().takeIf { it } }
        assertEquals("Connected", status(home))
        return tunnel
    }

    /** Opens a screen with its window shown, as on a device (Robolectric leaves it hidden, which stops Lottie and the timer). */
    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().also { screens += it }.get().also {
        // getViewRootImpl and dispatchAppVisibility are hidden platform methods, so they are
        // reached by reflection.
        val root = ReflectionHelpers.callInstanceMethod<Any>(it.window.decorView, "getViewRootImpl")
        ReflectionHelpers.callInstanceMethod<Any>(root, "dispatchAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        looper.idle()
    }

    @Test
    fun connectFailsOnTimeoutThenConnectsAndOpensTheReportAndAd() {
        val home = open(HomeActivity::class.java)
        home.binding.connectView.performClick()
        assertEquals("Connecting", status(home))
        // A progress above zero shows the animation has started.
        waitFor { home.binding.connectButton.progress.takeIf { it > 0f } } // the Connecting animation plays
        service(OpenVPNService::class.java) // the core never answers
        // Five seconds of looper time pass the attempt's timeout, so the status becomes Fail and
        // the report opens.
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals("Fail", status(home))
        assertReportAndConnectAd()

        // This time connect creates both services, so the attempt succeeds.
        connect(home)
        assertReportAndConnectAd()
        assertEquals(View.VISIBLE, home.binding.tvTime.visibility)
        Thread.sleep(1000) // the timer counts wall-clock time
        looper.idleFor(Duration.ofSeconds(1))
        println("Home timer: ${home.binding.tvTime.text}")
        // Accepts 00:00:01 to 00:00:09: at least the second that was slept, but under ten seconds.
        assertTrue(home.binding.tvTime.text.matches(Regex("00:00:0[1-9]")))
    }

    @Test
    fun tapWhileConnectedDisconnectsAndOpensTheReport() {
        val home = open(HomeActivity::class.java)
        val tunnel = connect(home)
        // Drops the report start from connecting, so the check below sees only the one from
        // disconnecting.
        shadowOf(app).clearNextStartedActivities()
        loadConnectAd()
        home.binding.connectView.performClick()
        looper.idle()
        status(home) // Disconnecting changes no text
        // Disconnecting stops the tunnel service; destroying it below is what takes the state to
        // Disconnect.
        assertEquals(OpenVpnService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        tunnel.destroy()
        looper.idle()
        assertEquals("Disconnect", status(home))
        assertReportAndConnectAd()
    }

    @Test
    fun reportButtonOpensTheServerListOrReconnects() {
        // While connected, the report's button leads to the server list and closes the report.
        VpnManager.connectionState.value = ConnectionState.CONNECTED
        val connected = open(ReportActivity::class.java)
        println("Report: ${connected.binding.tvStatus.text}")
        connected.binding.tapView.performClick()
        assertEquals(NodeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(connected.isFinishing)

        // While not connected, the same button starts a new connection instead.
        VpnManager.connectionState.value = ConnectionState.NOT_CONNECTED
        val failed = open(ReportActivity::class.java)
        println("Report: ${failed.binding.tvStatus.text} / ${failed.binding.tvTap.text}")
        failed.binding.tapView.performClick()
        assertEquals(ConnectionState.CONNECTING, VpnManager.connectionState.value)
        assertTrue(failed.isFinishing)
    }

    @Test
    fun leavingTheReportShowsTheConnectAdOnlyWithinTheConnectLimit() {
        // At count 1 the return view is tapped and the ad must show; at count 2 Back is pressed
        // and it must not.
        for ((connects, shown) in listOf(1 to true, 2 to false)) {
            ConnectLimits.connectLimit = connects
            val report = open(ReportActivity::class.java)
            @Suppress("DEPRECATION") if (shown) report.binding.ivReturn.performClick() else report.onBackPressed()
            assertTrue(report.isFinishing)
            assertEquals("connect count $connects", shown, adShown)
            // Clears adShown and hooks a freshly loaded ad for the next round.
            loadConnectAd()
        }
    }
}
