/*
 * Opens the About screen and checks both the version line it shows and that its close view
 * finishes the activity; the version is matched literally, so it must change with the app's
 * version.
 */
package com.jaltatra.free.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jaltatra.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void showsVersionAndCloses() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView version = activity.findViewById(R.id.versionText);
        assertEquals("Current version: 1.1.3", version.getText().toString());
        activity.findViewById(R.id.closeView).performClick();
        assertTrue(activity.isFinishing());
    }
}
