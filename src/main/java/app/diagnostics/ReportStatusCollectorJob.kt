/*
 * Launches two sibling loops in the receiver scope that poll SpeedProbe: download every 500 ms and
 * upload every 1000 ms. They write kb/s values into the report views until the scope is cancelled.
 */
package app.diagnostics

import com.jaltatra.free.ui.ReportActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import speed.SpeedProbe

fun CoroutineScope.collectReportStatus(activity: ReportActivity) {
    launch {
        while (isActive) {
            val bw = SpeedProbe.sample(true)
            activity.binding.tvDownload.text = "$bw kb/s"
            delay(500)
        }
    }
    launch {
        while (isActive) {
            val bw = SpeedProbe.sample(false)
            activity.binding.tvUpload.text = "$bw kb/s"
            delay(1000)
        }
    }
}
