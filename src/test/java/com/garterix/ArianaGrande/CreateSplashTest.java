/*
 * Checks the launcher flow. The activity named by the package's launch intent is built and the
 * main looper is advanced three seconds. That activity must then be finishing, with CreateOne
 * started.
 */
package com.garterix.ArianaGrande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CreateSplashTest {

    @Test
    public void launcherShowsTheSplashThenTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The start activity is taken from the manifest rather than named, so the test covers
        // whichever class is the launcher.
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity splash = Robolectric.buildActivity(start, launch).setup().get();
        // idleFor runs only delayed posts that fall due within the given time, so any splash delay
        // must be three seconds or less.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(splash.isFinishing());
        assertEquals(CreateOne.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
