/*
 * Exercises single screens under Robolectric: the splash and privacy path on a first open and on
 * later starts, Home's texts and the screens it opens, the info screen's entries and choosing a
 * server from the list. Every screen is built through build, so tearDown destroys each one. A
 * started screen is only read from the application's queue of started activities and never run.
 * Links need an installed activity to resolve to, which installBrowser registers.
 */
package com.jaltatra.free.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.jaltatra.free.R;
import com.jaltatra.free.network.model.ConfigInfo;
import com.jaltatra.free.network.model.Server;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowVpnService;

import app.manager.ConfigManager;
import app.manager.VpnManager;
import app.manager.VpsInfoManager;
import settings.AppSettings;
import vpn.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class ScreensATest {
    private Application app;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    // Screens end with their test, so their observers of the app-wide LiveData do not outlive it.
    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.destroy();
        }
    }

    private <T extends Activity> ActivityController<T> build(Class<T> screen, Intent intent) {
        // Not yet set up, so each test chains setup() itself and can pass an intent with extras.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        screens.add(controller);
        return controller;
    }

    private Intent next() {
        // Takes and removes the oldest recorded start, so each call sees the next one; it gives
        // null once none are left.
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertStarted(Class<? extends Activity> screen) {
        Intent intent = next();
        // A missing intent compares as null, so the failure names the expected screen instead of
        // throwing.
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
    }

    /** Runs the main looper (and Lottie's loader thread) until done holds, at most 60 s of app time. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 60 rounds, each a 10 ms sleep that lets the loader thread run followed by one
        // second of looper time; the final assert fails if done never held.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Robolectric reports the activity window as GONE, so Lottie holds the splash animation back
     * until its drawable is shown, as a device shows the window.
     */
    private static void playSplash(SplashActivity splash) {
        ((LottieAnimationView) splash.findViewById(R.id.SplashView)).getDrawable().setVisible(true, false);
    }

    /** A browser and a store app, so that links resolve to an activity. */
    private void installBrowser() {
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Both the https and market schemes resolve to the same activity, through one filter with
        // ACTION_VIEW and the default category.
        filter.addDataScheme("https");
        filter.addDataScheme("market");
        packages.addIntentFilterForActivity(browser, filter);
    }

    private static Server server(String country, String city) {
        // Only the country (second argument) and the city (fifth) are set; the rest are null, 0 or
        // false.
        return new Server(null, country, null, null, city, null, null, null, 0f, false, null, null, null);
    }

    @Test
    public void firstOpenGoesThroughPrivacyToHomeOnce() throws Exception {
        build(SplashActivity.class, null).setup();
        // With MMKV fresh for each test this is a first open, so the splash goes straight to
        // privacy.
        assertStarted(PrivacyActivity.class);

        PrivacyActivity privacy = build(PrivacyActivity.class, null).setup().get();
        View box = privacy.findViewById(R.id.checkBox);
        // The box starts checked, and unchecking it makes Next show the policy popup instead of
        // moving on.
        assertTrue(box.isSelected());
        box.performClick();
        assertFalse(box.isSelected());
        privacy.findViewById(R.id.nextView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow policy = shadowOf(app).getLatestPopupWindow();
        assertTrue(policy.isShowing());
        policy.getContentView().findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(policy.isShowing());
        // Dismissing the popup with tv_ok starts no screen.
        assertNull(next());

        // With the box checked again, Next goes Home, finishes privacy and stores in MMKV that the
        // first open is done.
        box.performClick();
        privacy.findViewById(R.id.nextView).performClick();
        assertStarted(HomeActivity.class);
        assertTrue(privacy.isFinishing());
        assertFalse(MMKV.defaultMMKV().decodeBool("app_first_open", true));

        // The next start plays the splash and then goes Home, without the privacy screen.
        SplashActivity splash = build(SplashActivity.class, null).setup().get();
        // Nothing starts until the splash animation plays.
        assertNull(next());
        playSplash(splash);
        runUntil(splash::isFinishing);
        assertStarted(HomeActivity.class);
    }

    @Test
    public void splashOverTheLastPageReturnsToIt() throws Exception {
        // Not a first open, and to_last_page makes the splash finish without starting any screen.
        MMKV.defaultMMKV().encode("app_first_open", false);
        Intent intent = new Intent(app, SplashActivity.class).putExtra("to_last_page", true);
        SplashActivity splash = build(SplashActivity.class, intent).setup().get();
        // Back does not close the splash while it runs.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        playSplash(splash);
        runUntil(splash::isFinishing);
        assertNull(next());
    }

    @Test
    public void privacyLinkOpensThePolicyPage() {
        installBrowser();
        PrivacyActivity privacy = build(PrivacyActivity.class, null).setup().get();
        privacy.findViewById(R.id.buttonView).performClick();
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("https://"));
    }

    @Test
    public void homeShowsServerAndStateAndOpensEachScreen() {
        HomeActivity home = build(HomeActivity.class, null).setup().get();
        // The server name is country, dash, city: US and Dallas give US-Dallas.
        VpsInfoManager.serverLiveData.setValue(server("US", "Dallas"));
        assertEquals("US-Dallas", ((TextView) home.findViewById(R.id.nodeName)).getText().toString());
        VpnManager.connectionState.setValue(ConnectionState.CONNECTING);
        assertEquals("Connecting", ((TextView) home.findViewById(R.id.statusText)).getText().toString());
        VpnManager.connectionState.setValue(ConnectionState.NOT_CONNECTED);
        // NOT_CONNECTED shows the text Disconnect.
        assertEquals("Disconnect", ((TextView) home.findViewById(R.id.statusText)).getText().toString());

        // Paired by index with the screens below; next() consumes each start, so every click is
        // checked against its own screen.
        int[] views = {R.id.nodeView, R.id.speedTestView, R.id.repairView, R.id.boosterView, R.id.slayInfoView};
        Class<?>[] screens = {NodeActivity.class, SpeedTestActivity.class, RepairActivity.class,
                BoosterActivity.class, SlayInfoActivity.class};
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
        // A new Home is built while the flag is set, and the flag is set back to false straight
        // after so that later tests see it cleared.
        AppSettings.hideBooster = true;
        HomeActivity withoutBooster = build(HomeActivity.class, null).setup().get();
        AppSettings.hideBooster = false;
        assertEquals(View.GONE, withoutBooster.findViewById(R.id.boosterView).getVisibility());
    }

    @Test
    public void infoOpensAboutShareAndPolicy() {
        installBrowser();
        SlayInfoActivity info = build(SlayInfoActivity.class, null).setup().get();
        info.findViewById(R.id.about).performClick();
        assertStarted(AboutActivity.class);

        info.findViewById(R.id.tell).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text must end with the app's store page for this package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + app.getPackageName()));

        info.findViewById(R.id.privacy).performClick();
        assertEquals(Intent.ACTION_VIEW, next().getAction());

        info.findViewById(R.id.feedback).performClick();
        // Feedback opens the store's details entry for this package.
        assertEquals("market://details?id=" + app.getPackageName(), next().getDataString());
    }

    @Test
    public void serverListSelectsAServerAndReconnects() throws Exception {
        Server first = server("US", "Dallas");
        Server second = server("JP", "Tokyo");
        // The first server starts selected, so the test can see the selection move.
        first.setSelected(true);
        ShadowVpnService.setPrepareResult(null);
        // One connection mode, given as JSON: port 1194, type 0 and timeout 5.
        ConfigManager.configState.setValue(new Gson().fromJson(
                "{\"connectionModes\":[{\"mode\":1,\"modes\":[{\"port\":1194,\"type\":0,\"timeout\":5}]}]}", ConfigInfo.class));
        NodeActivity nodes = build(NodeActivity.class, null).setup().get();
        // Idled before and after the list is set, so the screen observes it and lays out its rows;
        // findViewByPosition needs row 1 to be laid out.
        shadowOf(Looper.getMainLooper()).idle();
        VpsInfoManager.serverListLiveData.setValue(Arrays.asList(first, second));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = nodes.findViewById(R.id.nodeList);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("JP-Tokyo", ((TextView) row.findViewById(R.id.nodeName)).getText().toString());
        ImageView flag = row.findViewById(R.id.nodeFlag);
        runUntil(() -> flag.getDrawable() != null); // the country's bundled flag

        // Picking a row selects that server, moves the selected flag to it, starts connecting to
        // it and closes the list.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(second, VpsInfoManager.serverLiveData.getValue());
        assertTrue(VpsInfoManager.serverListLiveData.getValue().get(1).isSelected());
        assertFalse(VpsInfoManager.serverListLiveData.getValue().get(0).isSelected());
        assertEquals(ConnectionState.CONNECTING, VpnManager.connectionState.getValue());
        assertEquals(second, VpnManager.vpnServer.getValue());
        assertTrue(nodes.isFinishing());
    }
}
