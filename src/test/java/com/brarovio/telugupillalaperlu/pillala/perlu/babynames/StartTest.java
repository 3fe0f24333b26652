/*
 * Follows the launch path: the package manager's launch intent names the launcher activity, which
 * is loaded by reflection and set up with that intent. Each of the four home labels must then be
 * visible and use the app font.
 */
package com.brarovio.telugupillalaperlu.pillala.perlu.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its manifest says, and prints what HomeScreen shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsFromManifestOnHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationClass);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(home instanceof HomeScreen);
        Typeface font = Typeface.createFromAsset(app.getAssets(), "ramabhadra.ttf");
        for (int id : new int[] {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4}) {
            TextView label = home.findViewById(id);
            assertTrue(label.isShown());
            assertEquals(font, label.getTypeface());
            // The printed text is the test's only output, and a hidden label fails the test before
            // its text is printed.
            System.out.println("HomeScreen shows: " + label.getText());
        }
    }
}
