/*
 * Robolectric tests of HomeScreen's controls: each test clicks a view and reads the next started
 * intent from the ShadowActivity. The tests cover the letter-list label, the three name-list
 * labels (title, first entry and font in ManyNames), share, rate, more and back. Robolectric
 * starts any intent unless checkActivities(true) is set; after that, an intent with no registered
 * ResolveInfo fails, which is how the fallback and failure paths are reached.
 */
package com.brarovio.telugupillalaperlu.pillala.perlu.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarovio.telugupillalaperlu.pillala.perlu.babynames.apps.AppsClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly set-up
     * HomeScreen.
     */
    HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
    ShadowActivity shadowHome = shadowOf(home);
    /**
     * This is the store page of this package, which share and rate both use.
     */
    String link = "https://play.google.com/store/apps/details?id=" + home.getPackageName();

    @Test
    public void labelsOpenTheLetterListAndTheThreeNameLists() {
        home.findViewById(R.id.tv1).performClick();
        assertEquals(ListScreen.class.getName(), shadowHome.getNextStartedActivity().getComponent().getClassName());
        int[] labels = {R.id.tv2, R.id.tv3, R.id.tv4};
        // For each label, these are the expected ManyNames title and the first line of its text,
        // which is checked as a prefix ending in a newline.
        String[][] lists = {{"అక్కాచెల్లెళ్ల పేర్లు", "ఇందు - సింధూ"}, {"అన్నదమ్ముల పేర్లు", "నరేష్ - సురేష్"},
                {"ముద్దు పేర్లు", "బిట్టు"}};
        Typeface font = Typeface.createFromAsset(home.getAssets(), "ramabhadra.ttf");
        for (int i = 0; i < 3; i++) {
            home.findViewById(labels[i]).performClick();
            // The click stores the label's position, 0 to 2, in HomeScreen.selectedIndex before
            // starting ManyNames.
            assertEquals(i, HomeScreen.selectedIndex);
            Intent started = shadowHome.getNextStartedActivity();
            assertEquals(ManyNames.class.getName(), started.getComponent().getClassName());
            // ManyNames is built from the started intent, so it sees exactly what the click sent.
            ManyNames names = Robolectric.buildActivity(ManyNames.class, started).setup().get();
            TextView title = names.findViewById(R.id.tv), text = names.findViewById(R.id.text);
            assertEquals(lists[i][0], title.getText().toString());
            assertTrue(text.getText().toString().startsWith(lists[i][1] + "\n"));
            assertEquals(font, title.getTypeface());
            assertEquals(font, text.getTypeface());
        }
    }

    @Test
    public void shareOffersTheStoreLink() {
        home.findViewById(R.id.share).performClick();
        Intent chooser = shadowHome.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(home.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensThePlayStoreElseTheLinkUnpinned() {
        home.findViewById(R.id.rate).performClick();
        // The first attempt pins the link to the Play Store package.
        Intent pinned = shadowHome.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pinned.getAction());
        assertEquals(link, pinned.getDataString());
        assertEquals("com.android.vending", pinned.getPackage());

        // Without the Play Store, only a browser takes the link.
        shadowOf(home.getApplication()).checkActivities(true);
        // With checkActivities on, only this plain link resolves, so the intent pinned to the
        // store fails and the click falls back to the unpinned one.
        Intent unpinned = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(unpinned, new ResolveInfo());
        home.findViewById(R.id.rate).performClick();
        Intent started = shadowHome.getNextStartedActivity();
        assertEquals(link, started.getDataString());
        // No package is set, so any app that handles the link may open it.
        assertNull(started.getPackage());
    }

    @Test
    public void moreOpensTheDeveloperPageAndSwallowsAFailure() {
        home.findViewById(R.id.more).performClick();
        Intent view = shadowHome.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", view.getDataString());

        // With nothing registered, the start fails; HomeScreen catches this, so the click neither
        // throws nor records an intent.
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.more).performClick();
        assertNull(shadowHome.getNextStartedActivity());
    }

    @Test
    public void backOpensAppsClassWhoseButtonEndsTheApp() {
        // Back starts AppsClass instead of leaving HomeScreen.
        home.onBackPressed();
        Intent started = shadowHome.getNextStartedActivity();
        assertEquals(AppsClass.class.getName(), started.getComponent().getClassName());
        AppsClass apps = Robolectric.buildActivity(AppsClass.class, started).setup().get();
        ((ViewGroup) apps.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // The exit button calls finishAffinity, which marks the activity as finishing.
        assertTrue(apps.isFinishing());
    }
}
