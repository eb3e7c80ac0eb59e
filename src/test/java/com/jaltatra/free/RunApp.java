/*
 * Walks the app's screens one after another, building each activity from the intent the previous
 * one started, for four screens at most. Each screen gets up to 20 s of looper time to start the
 * next one. After that, show prints the screen's visible text and saves its bitmap, and a screen
 * that started nothing but has a nextView is tapped through.
 */
package com.jaltatra.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import apiserver.ApiStandIn;

/**
 * Not a test (surefire's default includes skip it): starts the API stand-in on 127.0.0.1, points the
 * app at it, boots the App and the launcher activity the manifest declares, follows the screens it
 * opens (tapping Next on a first open), prints what each shows and writes a screenshot of each.
 *   mvn -B test -Dtest=RunApp     (screenshots in target/screenshots/)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RunApp {
    @BeforeClass
    public static void startApi() throws Exception {
        System.setProperty("api.base.url", ApiStandIn.start().baseUrl());
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // At most four screens, so two screens that open each other cannot loop forever.
        for (int screen = 0; next != null && screen < 4; screen++) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start and resume; visible() attaches the window so the decor
            // view has a size to draw into.
            Activity activity = Robolectric.buildActivity(cls, next).setup().visible().get();
            // Cleared so that the inner loop waits only for a start made by this screen.
            next = null;
            // Up to 200 steps of 100 ms looper time (20 s of app time); the short sleep lets
            // background threads move on.
            for (int step = 0; step < 200 && next == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(5);
                next = shadowOf(app).getNextStartedActivity();
            }
            show(activity, screen);
            // Resolved by name at run time, so the runner needs no compile-time id.
            int nextView = activity.getResources().getIdentifier("nextView", "id", app.getPackageName());
            if (next == null && activity.findViewById(nextView) != null) {
                activity.findViewById(nextView).performClick();
                // If the tap starts nothing, next stays null and the walk ends.
                next = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("[RunApp] screen " + screen + ": " + activity.getClass().getSimpleName());
        dump(decor, "  ");
        // Takes the decor's laid-out size: for a full-screen decor, 411 by 891 dp at xxhdpi (3x)
        // gives 1233 by 2673 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The first draw starts the cross-fades (the flag's); the screen is drawn again once they end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        decor.draw(new Canvas(bitmap));
        // Named by screen index and class, such as 0-SplashActivity.png.
        File out = new File("target/screenshots/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        // Made through the absolute path; on the first screen this creates the folder, and on
        // later screens mkdirs does nothing.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[RunApp]   -> " + out.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        // Invisible and gone views both return here, so their whole subtree is skipped.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty text is printed, and the indent is never deepened, so every line shares
        // it.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("[RunApp] " + indent + "'" + ((TextView) v).getText() + "'");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent);
            }
        }
    }
}
