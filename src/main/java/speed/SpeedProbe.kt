package speed

import android.net.TrafficStats
import android.os.SystemClock

/** Current traffic rate of the device per direction, from its traffic counters. */
object SpeedProbe {
    // direction (true = download) -> [bytes, elapsed ms] of the previous sample
    private val last = HashMap<Boolean, LongArray>()

    /** kb/s since the previous sample of the same direction; 0 on the first one or without counters. */
    @JvmStatic
    @Synchronized
    fun sample(needDownload: Boolean): Int {
        val bytes = if (needDownload) TrafficStats.getTotalRxBytes() else TrafficStats.getTotalTxBytes()
        if (bytes == TrafficStats.UNSUPPORTED.toLong()) return 0
        val now = SystemClock.elapsedRealtime()
        // put stores this sample and returns the previous one; the first call has none.
        val prev = last.put(needDownload, longArrayOf(bytes, now)) ?: return 0
        val ms = now - prev[1]
        // A counter that went down, as after a reset, gives 0 instead of a negative rate.
        if (ms <= 0 || bytes < prev[0]) return 0
        // E.g. 2,048,000 bytes over 1000 ms: 2,048,000 × 1000 / 1024 / 1000 = 2000 kb/s.
        return ((bytes - prev[0]) * 1000 / 1024 / ms).toInt()
    }
}
