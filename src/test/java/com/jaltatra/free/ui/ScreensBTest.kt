/*
 * Each test sets shared VpnManager or VpsInfoManager values first, then opens a screen with
 * open(), which also gives the screen focus and visibility. Background work is awaited through
 * runUntil, which steps the main looper in virtual time. The screens a flow starts are read one at
 * a time through nextStarted and opened again with that intent to check the report. refocus fakes
 * a second focus gain so the speed test and repair tests can check that one run still opens one
 * report.
 */
package com.jaltatra.free.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import app.manager.VpnManager
import app.manager.VpsInfoManager
import com.bumptech.glide.Glide
import com.jaltatra.free.network.model.Server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import vpn.ConnectionState
import java.time.Duration

/** The screens of the report, speed test, repair and booster flows, run as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class ScreensBTest {
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()

    /** Runs the main looper on (virtual time) while background work goes on, until done() holds. */
    private fun runUntil(done: () -> Boolean) {
        // At most 3000 rounds of 100 ms virtual time, five minutes of looper time in all, with
        // done() checked before each step. The 5 ms real sleep lets background threads post their
        // results between rounds. A final check fails with timed out only if done() still does not
        // hold.
        repeat(3000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /**
     * Opens a screen as a device shows it: Robolectric leaves the window hidden (so Lottie would not
     * play) and unfocused (focus starts the speed test, repair and booster runs).
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true).get().also {
            // Called by name through reflection, so a renamed or removed method fails only once a
            // test runs.
            ReflectionHelpers.callInstanceMethod<Any>(it.window.decorView, "dispatchVisibilityAggregated",
                ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        }

    @After
    fun tearDown() = Glide.tearDown() // Glide's singleton would outlive each test's application

    /**
     * Each call takes the next intent from the application's queue of started activities. With
     * none left, the non-null return type makes Kotlin throw here.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /** As a popup shown and dismissed over the screen does: the window loses its focus and gets it back. */
    private fun refocus(activity: Activity) {
        activity.onWindowFocusChanged(false)
        activity.onWindowFocusChanged(true)
    }

    private fun report(state: ConnectionState): ReportActivity {
        // Set before open, so the values are in place when the screen starts. The checks expect
        // countryShort and city joined by a hyphen, and ping 42f shown as 42ms.
        VpnManager.connectionState.value = state
        VpnManager.vpnServer.value = Server(countryShort = "US", city = "Dallas", ping = 42f)
        return open(ReportActivity::class.java)
    }

    @Test
    fun connectionReportShowsSuccessfulWithPingWhenConnected() {
        val binding = report(ConnectionState.CONNECTED).binding
        assertEquals("US-Dallas", binding.tvServer.text.toString())
        assertEquals("Successful", binding.tvStatus.text.toString())
        assertEquals("42ms", binding.tvDelay.text.toString())
        // The layout reads "- kb/s" until the live collector writes its readings.
        val reading = Regex("\\d+ kb/s")
        // matches needs the whole text to fit, digits then kb/s, so the placeholder dash never
        // passes. Download and upload must both show a reading.
        runUntil { reading.matches(binding.tvDownload.text) && reading.matches(binding.tvUpload.text) }
    }

    @Test
    fun connectionReportShowsFailureWhenNotConnected() {
        val binding = report(ConnectionState.NOT_CONNECTED).binding
        assertEquals("Failure", binding.tvStatus.text.toString())
        assertEquals("-", binding.tvDelay.text.toString())
        assertEquals("Tap to Reconnect", binding.tvTap.text.toString())
    }

    @Test
    fun speedTestEndsOnItsReportWithTheBandOfTheMeasuredSpeed() {
        val activity = open(SpeedTestActivity::class.java)
        // Kept so that, after refocus, the test can wait for both this job and the one the
        // activity then holds to end before it reads the started screens.
        val first = activity.statusJob
        refocus(activity)
        runUntil { activity.binding.tvDelays.text.endsWith(" ms") }
        runUntil { activity.isFinishing }
        runUntil { !first.isActive && !activity.statusJob.isActive }
        val intent = nextStarted()
        assertNull("one run opens one report", shadowOf(app).nextStartedActivity)
        assertEquals(SpeedTestReportActivity::class.java.name, intent.component!!.className)
        val speed = intent.getIntExtra("downloadSpeed", -1)
        assertEquals("$speed kb/s", activity.binding.tvDownload.text.toString())
        val binding = open(SpeedTestReportActivity::class.java, intent).binding
        assertEquals(speed.toString(), binding.speedNum.text.toString())
        val bands = listOf(binding.tvHd, binding.tvSd, binding.tv4k, binding.tvGreat)
        // Index into bands: 0..300 picks tvHd, 301..700 tvSd, 701..2000 tv4k, and anything higher
        // tvGreat. For example, 512 gives 1, tvSd.
        val band = when (speed) { in 0..300 -> 0; in 301..700 -> 1; in 701..2000 -> 2; else -> 3 }
        // Each label must carry the highlight colour exactly when it is the chosen band, so one
        // label is lit and the other three are not.
        bands.forEachIndexed { i, label: TextView ->
            assertEquals(i == band, label.currentTextColor == Color.parseColor("#00E8E2"))
        }
    }

    @Test
    fun repairMarksEachCheckAndOpensItsReport() {
        VpsInfoManager.serverLiveData.value = Server(serverIp = "127.0.0.1")
        VpnManager.connectionState.value = ConnectionState.CONNECTED
        val activity = open(RepairActivity::class.java)
        val first = activity.repairJob
        refocus(activity)
        val binding = activity.binding
        val loading = binding.loadingNet.drawable
        runUntil { activity.isFinishing }
        assertTrue(binding.netType.text.startsWith("Available Network: "))
        assertNotEquals("Latency: 1000ms", binding.latency.text.toString())
        assertEquals("Packet loss: 0%", binding.packetLoss.text.toString())
        assertEquals("Bypassing firewall: success", binding.bypassingFirewall.text.toString())
        assertTrue(activity.vpnOk)
        // Either result is accepted, so the test passes whichever result this check gets.
        assertTrue(binding.webGoogle.text.matches(Regex("Google: (success|failure)")))
        // !== compares identity: the net indicator must hold a different drawable object than at
        // the start, and the web indicator any drawable at all.
        runUntil { binding.loadingNet.drawable !== loading && binding.loadingWeb.drawable != null }
        runUntil { !first.isActive && !activity.repairJob.isActive }
        val intent = nextStarted()
        assertNull("one run opens one report", shadowOf(app).nextStartedActivity)
        assertEquals(2, intent.getIntExtra("type", 0))
        val report = open(RepairReportActivity::class.java, intent)
        assertEquals("Your network is in a good status!", report.binding.title.text.toString())
        report.binding.tvStart.performClick()
        assertEquals(SpeedTestActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun boosterOpensItsReport() {
        val activity = open(BoosterActivity::class.java)
        runUntil { activity.isFinishing }
        val intent = nextStarted()
        assertEquals(RepairReportActivity::class.java.name, intent.component!!.className)
        val report = open(RepairReportActivity::class.java, intent)
        assertEquals("Phone Boosting Successful!", report.binding.title.text.toString())
    }

    @Test
    fun returnDialogKeepsEachScreenOpenUntilConfirmed() {
        VpsInfoManager.serverLiveData.value = Server(serverIp = "127.0.0.1")
        val screens = listOf<() -> Pair<Activity, ReturnDialog>>(
            { open(SpeedTestActivity::class.java).let { it to it.getReturnDialog() } },
            { open(RepairActivity::class.java).let { it to it.returnDialog.value as ReturnDialog } },
            { open(BoosterActivity::class.java).let { it to it.getReturnDialog() } },
        )
        // Each screen is built afresh for each choice, six screens in all, with cancel tried first
        // and then confirm.
        for (screen in screens) for (confirm in listOf(false, true)) {
            val (activity, dialog) = screen()
            // After the back press the dialog must show while the screen stays open. The class
            // name in each message tells which screen failed.
            @Suppress("DEPRECATION") activity.onBackPressed()
            runUntil { dialog.isShowing }
            assertFalse(activity.javaClass.simpleName, activity.isFinishing)
            (if (confirm) dialog.binding.disconnectText else dialog.binding.cancelText).performClick()
            assertEquals(activity.javaClass.simpleName, confirm, activity.isFinishing)
        }
    }
}
