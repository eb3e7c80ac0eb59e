/*
 * Sets up process-wide services when the app starts: an install-referrer connection, the ads SDK,
 * MMKV storage, Timber logging and Koin dependency injection. It then launches ScheduledManager in
 * the background and fills the global NotificationConfig with the launch screen, timing and app
 * label and icon. Finally it wires the AppLifecycle tracker, activity callbacks and handler, and
 * registers a separate ActivityWatcher.
 */
package com.jaltatra.free

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.google.android.gms.ads.MobileAds
import com.jaltatra.free.ui.HomeActivity
import com.tencent.mmkv.MMKV
import config.NotificationConfig
import defaults.DefaultLifecycleHandler
import device.AppModules
import handler.LifecycleHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import lifecycle.ActivityCallbacks
import lifecycle.AppLifecycle
import lifecycle.LifecycleTracker
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import com.android.installreferrer.api.InstallReferrerClient
import app.manager.ReferrerListener
import app.manager.ScheduledManager
import state.WatcherState
import timber.log.Timber
import watcher.ActivityWatcher

class App : Application() {
    companion object {
        var initialized = false
    }

    override fun onCreate() {
        super.onCreate()
        // The connection opens asynchronously. The listener is given the client itself so it can
        // use it once the connection callback arrives.
        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(ReferrerListener(referrerClient))
        MobileAds.initialize(this)
        MMKV.initialize(this)
        Timber.plant(Timber.DebugTree())
        // Koin is process-wide: a second Application in the same process (tests) starts it afresh.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(AppModules.appModule)
        }
        // Timber is planted above so that this handler can log any uncaught failure from
        // ScheduledManager().start() instead of losing it.
        AppModules.scope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            ScheduledManager().start()
        }
        NotificationConfig.launchIntent = Intent(this, HomeActivity::class.java)
        NotificationConfig.enabled = true
        NotificationConfig.interval = 30

        val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(
            packageName,
            PackageManager.GET_META_DATA
        )
        // The label is resolved through the package manager into display text. The icon is kept as
        // a resource id.
        NotificationConfig.appName = applicationInfo.loadLabel(packageManager).toString()
        NotificationConfig.icon = applicationInfo.icon

        // The handler is read before AppLifecycle is rewired, so a handler set before onCreate
        // survives and the default is only a fallback.
        var lifecycleHandler: LifecycleHandler? = AppLifecycle.handler
        AppLifecycle.application = this
        val tracker = LifecycleTracker()
        AppLifecycle.tracker = tracker
        val application = AppLifecycle.application
        // The tracker takes the application back from AppLifecycle, which was set to this instance
        // just above.
        tracker.application = application
        val callbacks = ActivityCallbacks()
        application.registerActivityLifecycleCallbacks(callbacks)
        tracker.callbacks = callbacks
        // Falls back to the default handler when none was set before
        if (lifecycleHandler == null) {
            lifecycleHandler = DefaultLifecycleHandler()
        }
        // The same handler instance goes to AppLifecycle and to the tracker. The cast holds
        // because the tracker was assigned a LifecycleTracker above.
        AppLifecycle.handler = lifecycleHandler
        (AppLifecycle.tracker as LifecycleTracker).handler = lifecycleHandler

        // This is a second, independent callback registration with its own fresh WatcherState.
        registerActivityLifecycleCallbacks(ActivityWatcher(WatcherState(), this))
    }
}
