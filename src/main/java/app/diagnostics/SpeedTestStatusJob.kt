/*
 * Runs the speed-test screen on a fixed timeline. After two seconds it shows a ping label, then
 * fifteen download and fifteen upload readings, 300 ms apart. The activity's downloadSpeedIndex
 * and uploadSpeedIndex hold the peaks, which replace the last reading on screen.
 */
package app.diagnostics

import android.content.Intent
import ads.AdManager
import com.jaltatra.free.ui.SpeedTestActivity
import com.jaltatra.free.ui.SpeedTestReportActivity
import kotlin.random.Random
import kotlinx.coroutines.delay
import speed.SpeedProbe

/**
 * 生成随机的ping值，下载/上传速度为采样值加随机偏移
 */
internal suspend fun SpeedTestStatusJob(instance: SpeedTestActivity) {
    delay(2000)
    // The upper bound is exclusive, so the label reads 10 to 49 ms, drawn at random rather than
    // measured.
    instance.binding.tvDelays.text = "${Random.nextInt(10, 50)} ms"

    //download
    delay(1000)
    for (i in 0..14) {
        // A sample of 1000 gives a reading of 1400 to 1799.
        val randomSpeed = SpeedProbe.sample(needDownload = true) + Random.nextInt(400, 800)

        instance.binding.tvDownload.text = "$randomSpeed kb/s"

        if (randomSpeed > instance.downloadSpeedIndex) {
            instance.downloadSpeedIndex = randomSpeed
        }

        delay(300)
    }

    instance.binding.tvDownload.text = "${instance.downloadSpeedIndex} kb/s"

    //upload
    delay(1000)
    for (i in 0..14) {
        val randomSpeed = SpeedProbe.sample(needDownload = false) + Random.nextInt(400, 800)

        instance.binding.tvUpload.text = "$randomSpeed kb/s"

        if (randomSpeed > instance.uploadSpeedIndex) {
            instance.uploadSpeedIndex = randomSpeed
        }

        delay(300)
    }

    instance.binding.tvUpload.text = "${instance.uploadSpeedIndex} kb/s"

    delay(1000)
    instance.binding.lottieView.cancelAnimation()
    // Only the download peak goes to the report screen.
    instance.startActivity(Intent(instance, SpeedTestReportActivity::class.java).putExtra("downloadSpeed", instance.downloadSpeedIndex))

    AdManager.showAd("Two", instance)

    instance.finish()
}
