/*
 * Steps the splash progress bar until it is full, then either shows the loaded start ad, with
 * SplashAdCallback attached, or opens the home screen and finishes. progress and currentDelay are
 * refs owned by the caller, so changes made here stay visible there.
 */
package app.diagnostics

import ads.AdManager
import android.content.Intent
import app.ui.ViewTransitionTask
import com.google.android.gms.ads.appopen.AppOpenAd
import com.jaltatra.free.ui.HomeActivity
import com.jaltatra.free.ui.SplashActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun SplashProgressTask(splashActivity: SplashActivity, progress: Ref.IntRef, currentDelay: Ref.LongRef) {
    val progressBar = splashActivity.binding.progressBar

    progressBar.post(ViewTransitionTask(progressBar, 4, 500))

    // 进度条加载逻辑
    while (progress.element < progressBar.max) {
        // Each step adds a thousandth of max, truncated: with max 1000 the bar needs 1000 steps.
        progress.element += (progressBar.max * 0.001).toInt()
        progressBar.progress = progress.element

        // 开屏广告已加载时，加快进度
        if (AdManager.loadedAds["Start"] != null) {
            // Once the start ad is cached, the wait drops to 1 ms for this step and all later
            // ones.
            currentDelay.element = 1L
        }

        // 等待
        delay(currentDelay.element)
    }

    if (AdManager.isStartOpenAd()) {
        val showAd = AdManager.showAd("Start", splashActivity) as AppOpenAd
        showAd.fullScreenContentCallback = SplashAdCallback(splashActivity)
        showAd.show(splashActivity)
    } else {
        // 由其他页面打开时，不再跳转首页
        if (!splashActivity.openedFromLastPage.value) {
            // 不展示开屏广告时，直接跳转首页
            splashActivity.startActivity(Intent(splashActivity, HomeActivity::class.java))
        }
        // 结束Splash
        AdManager.showAd("Start", splashActivity)
        splashActivity.finish()
    }
}
