/*
 * Takes a first sample per direction as a baseline, then moves the virtual clock and the shadowed
 * byte counters and checks the rates.
 */
package speed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTrafficStats
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SpeedProbeTest {
    @Test
    fun ratesAreKbPerSecondSinceTheLastSampleOfTheSameDirection() {
        ShadowTrafficStats.setTotalRxBytes(1_000_000)
        ShadowTrafficStats.setTotalTxBytes(500_000)
        SpeedProbe.sample(needDownload = true)
        SpeedProbe.sample(needDownload = false)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        ShadowTrafficStats.setTotalRxBytes(1_000_000 + 400 * 1024)
        ShadowTrafficStats.setTotalTxBytes(500_000 + 100 * 1024)
        // 400 × 1024 received bytes over 2 s gives 200, and 100 × 1024 sent bytes over 2 s gives
        // 50, so a kb here is 1024 bytes.
        assertEquals(200, SpeedProbe.sample(needDownload = true))
        assertEquals(50, SpeedProbe.sample(needDownload = false))
    }
}
