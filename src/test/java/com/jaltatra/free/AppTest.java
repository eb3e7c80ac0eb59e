package com.jaltatra.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.jaltatra.free.network.model.ConfigInfo;
import com.jaltatra.free.ui.HomeActivity;
import com.jaltatra.free.ui.SplashActivity;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import ads.AdManager;
import apiserver.ApiStandIn;
import config.NotificationConfig;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws IOException {
        api = ApiStandIn.start();
        System.setProperty("api.base.url", api.baseUrl());
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    @Test
    public void startsAndWiresWhatItNames() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);

        // The scheduled fetch of this start runs through Koin's network module: the config is stored (MMKV
        // is fresh for each test) and its ad places reach AdManager.
        long deadline = System.currentTimeMillis() + 20_000;
        while ((MMKV.defaultMMKV().decodeParcelable("config_info", ConfigInfo.class) == null
                || !AdManager.adConfigs.containsKey("Start")) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(MMKV.defaultMMKV().decodeParcelable("config_info", ConfigInfo.class) != null);
        assertTrue(AdManager.adConfigs.containsKey("Start"));

        assertTrue(NotificationConfig.INSTANCE.getEnabled());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), NotificationConfig.INSTANCE.getAppName());
        assertEquals(HomeActivity.class.getName(),
                NotificationConfig.INSTANCE.getLaunchIntent().getComponent().getClassName());

        // Notifications open Home directly, but the launcher entry goes through the splash screen.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
    }
}
