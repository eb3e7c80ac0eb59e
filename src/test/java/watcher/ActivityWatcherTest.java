/*
 * Opens a page, sends it to the background and back, and checks that the return starts
 * SplashActivity with to_last_page set while the page stays open. A landscape configuration
 * change, by contrast, must start nothing. Started activities are read from the application's
 * queue, and each read takes one.
 */
package watcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;

import com.jaltatra.free.ui.AboutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ActivityWatcherTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void comingBackFromBackgroundOpensSplashOverTheLastPage() {
        ShadowApplication shadowApp = shadowOf(app);
        ActivityController<AboutActivity> page = Robolectric.buildActivity(AboutActivity.class).setup();
        // Nothing is started on first open, so the splash found later comes from the return alone.
        assertNull(shadowApp.getNextStartedActivity());

        page.pause().stop();
        page.restart().start().resume();

        Intent splash = shadowApp.getNextStartedActivity();
        assertEquals("com.jaltatra.free.ui.SplashActivity", splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra("to_last_page", false));
        // The splash goes over the page rather than replacing it.
        assertFalse(page.get().isFinishing());
    }

    @Test
    public void rotatingThePageOpensNothing() {
        ActivityController<AboutActivity> page = Robolectric.buildActivity(AboutActivity.class).setup();
        // A copy of the current configuration, so orientation is the only difference.
        Configuration landscape = new Configuration(app.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        page.configurationChange(landscape);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
