/*
 * Robolectric tests of the app's ads, run against the Mobile Ads stubs: ApplicationClass keeps two
 * interstitial slots, each with a loading flag, and each screen shows a native ad in its template
 * or, when that fails, a banner in adContainer. Every stub answer is posted to the main looper, so
 * the tests deliver callbacks by running or idling the shadow looper. They turn serving on with
 * MobileAds.setServing before the loads that it should satisfy.
 */
package com.brarovio.telugupillalaperlu.pillala.perlu.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.brarovio.telugupillalaperlu.pillala.perlu.babynames.ads.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Robolectric builds a fresh application for each test, so the slot flags and
     * interstitialContentCallback start from the app's own start.
     */
    ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
    /**
     * runOneTask delivers the next posted stub answer, and idle delivers all answers that are due.
     */
    ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
    String interId = app.getString(R.string.inter_id);
    List<Class<? extends Activity>> screens =
            Arrays.asList(HomeScreen.class, ListScreen.class, MainActivity.class, ManyNames.class);

    @Test
    public void startRequestsOneInterstitialForEachSlot() {
        // Two requests are made with the interstitial id, one for each slot, before any looper
        // task has run.
        assertEquals(Arrays.asList(interId, interId), MobileAds.requests);
        assertTrue(app.adLoading && app.secondAdLoading);
        // This is null because the completion of initialize is itself a posted task that has not
        // run yet.
        assertNull(MobileAds.getInitializationStatus());
        mainLooper.idle();
        assertNotNull(MobileAds.getInitializationStatus());
        // No ad is served: both loads failed, which clears both flags.
        assertFalse(app.adLoading || app.secondAdLoading);
    }

    @Test
    public void showsSlotOneThenSlotTwoAndRequestsAgainOnDismissal() {
        MobileAds.setServing(true);
        // Setting up the activity idles the main looper, which answers the pending loads with
        // serving on, so both slots hold an ad.
        Activity activity = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertFalse(app.adLoading || app.secondAdLoading);
        app.showInterstitial(activity);
        mainLooper.runOneTask(); // slot 1's ad dismissed: emptied and requested at once
        assertTrue(app.adLoading);
        assertFalse(app.secondAdLoading);
        // Slot 1 is still loading, so this show falls to slot 2.
        app.showInterstitial(activity);
        mainLooper.runOneTask(); // slot 1's new ad comes
        mainLooper.runOneTask(); // slot 2's ad dismissed
        // Slot 1 is filled again and only slot 2 is reloading.
        assertFalse(app.adLoading);
        assertTrue(app.secondAdLoading);
    }

    @Test
    public void withBothSlotsEmptyRequestsOnlyForAClearFlag() {
        // Serving is off, so the idle during setup fails both loads and leaves both flags clear.
        Activity activity = Robolectric.buildActivity(HomeScreen.class).setup().get();
        // The list is cleared so that only the requests made by the shows are counted.
        MobileAds.requests.clear();
        // Each show requests only for a slot whose flag is clear, so three shows make just two
        // requests, one for each slot.
        for (int i = 0; i < 3; i++) {
            app.showInterstitial(activity);
        }
        assertEquals(Arrays.asList(interId, interId), MobileAds.requests);
        assertTrue(app.adLoading && app.secondAdLoading);
        mainLooper.idle();
        assertFalse(app.adLoading || app.secondAdLoading);
    }

    @Test
    public void failedShowEmptiesTheSlot() {
        MobileAds.setServing(true);
        Activity activity = Robolectric.buildActivity(HomeScreen.class).setup().get();
        // The test calls the app's callback directly, because the stub's show only ever reports a
        // dismissal.
        app.interstitialContentCallback.onAdFailedToShowFullScreenContent(new AdError());
        // The failure empties slot 1 without asking for a new ad, so its flag stays clear.
        assertFalse(app.adLoading);
        app.showInterstitial(activity);
        mainLooper.runOneTask(); // slot 2's ad dismissed, so slot 1's was gone
        assertTrue(app.secondAdLoading);
    }

    @Test
    public void nativeAdGoesIntoTheTemplateOnEachScreen() {
        MobileAds.setServing(true);
        for (Class<? extends Activity> screen : screens) {
            // The list is cleared so that contains reflects only the requests of this screen.
            MobileAds.requests.clear();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // MainActivity and ManyNames show an interstitial on create, which is then requested again.
            assertEquals(screen == MainActivity.class || screen == ManyNames.class,
                    MobileAds.requests.contains(interId));
            TemplateView template = activity.findViewById(R.id.my_template);
            assertEquals(screen.getName(), View.VISIBLE, template.getVisibility());
            assertEquals("Test ad", template.getText().toString());
            // The container stays empty because no banner is added once the native ad arrives.
            assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.adContainer)).getChildCount());
        }
    }

    @Test
    public void bannerFillsInWhenTheNativeAdFails() {
        // With serving off, the native load fails during the idle at setup, and the screen fills
        // adContainer with a banner.
        for (Class<? extends Activity> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            RelativeLayout adContainer = activity.findViewById(R.id.adContainer);
            assertTrue(screen.getName(), adContainer.getChildAt(0) instanceof AdView);
            // The banner request is last because it follows the failed native answer.
            assertEquals(app.getString(R.string.banner_id), MobileAds.requests.get(MobileAds.requests.size() - 1));
            assertEquals(View.GONE, activity.findViewById(R.id.my_template).getVisibility());
        }
    }
}
