/*
 * Pauses and stops the only page so the app is in the background, then steps the main looper's
 * virtual clock. There is no reminder after 29 minutes and one at 30, and after it is cleared, one
 * more comes in the next 30 minutes. The reminder has the app name as title and the launcher icon,
 * and it opens HomeActivity. Once the page is back in the foreground, two hours pass with no
 * reminder.
 */
package lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.jaltatra.free.R;
import com.jaltatra.free.ui.AboutActivity;
import com.jaltatra.free.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BackgroundReminderTest {
    @Test
    public void remindsEveryIntervalInTheBackgroundOnly() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);
        ActivityController<AboutActivity> page = Robolectric.buildActivity(AboutActivity.class).setup();
        page.pause().stop();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        assertEquals(0, notifications.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(1, notifications.size());
        Notification reminder = notifications.getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name), reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(R.drawable.ic_launcher, reminder.getSmallIcon().getResId());
        Intent opens = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());

        // Clearing first means the size below counts only what the next interval posts.
        manager.cancelAll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals(1, notifications.size());

        manager.cancelAll();
        page.restart().start().resume();
        // Four intervals' worth of time, so any reminder still scheduled while the page is in
        // front would show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertTrue(notifications.getAllNotifications().isEmpty());
    }
}
