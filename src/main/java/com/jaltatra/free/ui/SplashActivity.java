/*
 * A launch screen. On first open, when the MMKV flag "app_first_open" is missing or true, it moves
 * to PrivacyActivity and finishes. Otherwise it preloads ads for several places and plays the
 * Lottie splash animation with an update listener that holds this activity. The "to_last_page"
 * extra is read lazily, and back presses do nothing.
 */
package com.jaltatra.free.ui;

import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import ads.AdManager;

import app.ui.BaseActivity;

import app.databinding.SplashBinding;

import app.diagnostics.SplashAnimationListener;

public final class SplashActivity extends BaseActivity<SplashBinding> {
    /**
     * Read once, on first access. It is false when the extra is absent.
     */
    public final Lazy<Boolean> openedFromLastPage = LazyKt.lazy(new Function0<Boolean>() {
        @Override
        public Boolean invoke() {
            return SplashActivity.this.getIntent().getBooleanExtra("to_last_page", false);
        }
    });

    @Override
    public void initViews() {
        // Because the default is true, a device with no stored flag goes to the privacy screen.
        if (MMKV.defaultMMKV().decodeBool("app_first_open", true)) {
            this.startActivity(new Intent(this, PrivacyActivity.class));
            this.finish();
        } else {
            AdManager adManager = AdManager.INSTANCE;
            adManager.loadAdForPlace("Start");
            adManager.loadAdForPlace("Connect");
            adManager.loadAdForPlace("Two");
            // The "Report" and "newreport" native ads are preloaded only when their banner mode is
            // off, matching the onStart checks on the report screens.
            if (!adManager.isReportBan()) {
                adManager.loadAdForPlace("Report");
            }
            if (!adManager.isNewReportBan()) {
                adManager.loadAdForPlace("newreport");
            }

            LottieAnimationView splashView = ((SplashBinding)this.getBinding()).splashView;
            SplashAnimationListener listener = new SplashAnimationListener(SplashActivity.this);
            // Registers the listener directly on the animation's animator
            splashView.addAnimatorUpdateListener(listener);
            splashView.playAnimation();
        }
    }

    @Override
    public void onBackPressed() {
    }
}
