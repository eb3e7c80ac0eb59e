/*
 * Robolectric tests of AdManager's per-place ad cache. Each test sets configs with updateConfigs,
 * loads places with loadAdForPlace and inspects the static loadedAds. Loads complete only when the
 * main looper is idled, so every step that expects a result idles it first. The tests cover
 * handing an ad out once and reloading it, a failing load leaving its place empty, and the
 * heaviest source choosing between banner and native.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltatra.free.R;
import com.jaltatra.free.network.model.AdConfigs;
import com.jaltatra.free.network.model.AdSource;
import com.jaltatra.free.ui.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;

    @Before
    public void setUp() {
        // loadedAds is static, so clearing it keeps one test's ads from leaking into the next.
        AdManager.loadedAds.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Loads still under way end before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        // Resets the shared configs so the next test starts only from what it sets.
        AdManager.INSTANCE.updateConfigs(null);
        AdManager.loadedAds.clear();
    }

    private static AdConfigs place(String space, AdSource... sources) {
        // Builds one place's config from its sources under the given space name.
        return new AdConfigs(true, Arrays.asList(sources), space);
    }

    private static void loadAll(String... places) {
        for (String place : places) {
            AdManager.INSTANCE.loadAdForPlace(place);
        }
        // A single idle after all the requests lets every load complete together.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keepsEachLoadedAdAndHandsItToItsPlace() {
        AdManager.INSTANCE.updateConfigs(Arrays.asList(
                place("Start", new AdSource("open-1", 1, "open")),
                place("Connect", new AdSource("int-1", 1, "int")),
                place("HomeBan", new AdSource("nat-1", 1, "nat"))));
        loadAll("Start", "Connect", "HomeBan");

        // Start holds an app-open ad, as its "open" source type gives.
        assertTrue(AdManager.INSTANCE.isStartOpenAd());
        Object start = AdManager.loadedAds.get("Start");
        assertSame(start, AdManager.INSTANCE.showAd("Start", activity));

        InterstitialAd connect = (InterstitialAd) AdManager.loadedAds.get("Connect");
        boolean[] shown = {false};
        // The callback records that showAd actually displayed the interstitial rather than only
        // returning it.
        connect.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                shown[0] = true;
            }
        });
        assertSame(connect, AdManager.INSTANCE.showAd("Connect", activity));
        assertTrue(shown[0]);

        // Each ad is handed out once; the place then loads its next one.
        assertFalse(AdManager.loadedAds.containsKey("Connect"));
        // Idling lets the reloads started by the two showAd calls finish and refill both places.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.loadedAds.get("Start") instanceof AppOpenAd);
        assertTrue(AdManager.loadedAds.containsKey("Connect"));

        // Home puts its native ad, filled in, into its container.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // HomeActivity's setup places the loaded HomeBan native ad as the first child of
        // adContainer.
        View view = ((ViewGroup) home.get().findViewById(R.id.adContainer)).getChildAt(0);
        assertTrue(view instanceof NativeAdView);
        // Reading the headline checks that the ad view was bound, not merely inflated.
        assertEquals("Sponsored", ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        home.destroy();
    }

    @Test
    public void failedLoadLeavesThePlaceEmpty() {
        AdManager.INSTANCE.updateConfigs(Collections.singletonList(
                place("Connect", new AdSource("", 1, "int"))));
        loadAll("Connect");

        // The failed load stores nothing, and showAd returns null for the empty place instead of
        // throwing.
        assertFalse(AdManager.loadedAds.containsKey("Connect"));
        assertNull(AdManager.INSTANCE.showAd("Connect", activity));
    }

    @Test
    public void heaviestSourceDecidesBannerOrNative() {
        AdSource banner = new AdSource("ban-1", 5, "ban");
        AdManager.INSTANCE.updateConfigs(Arrays.asList(
                place("Report", new AdSource("nat-1", 1, "nat"), banner),
                place("newreport", new AdSource("nat-2", 3, "nat"), new AdSource("ban-2", 2, "ban"))));

        // Report's banner weighs 5 against the native source's 1, so pickSource returns it and the
        // place counts as banner. In newreport the native source's 3 beats the banner's 2, so that
        // place is native.
        assertSame(banner, AdManager.pickSource(AdManager.adConfigs.get("Report").getAdSources()));
        assertTrue(AdManager.INSTANCE.isReportBan());
        assertFalse(AdManager.INSTANCE.isNewReportBan());
        // A banner place is loaded by the screen's AdView, not here.
        loadAll("Report", "newreport");
        assertFalse(AdManager.loadedAds.containsKey("Report"));
        // newreport, native by weight, is loaded here and cached.
        assertTrue(AdManager.loadedAds.containsKey("newreport"));
    }
}
