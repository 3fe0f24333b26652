/*
 * Keeps up to two interstitial ads preloaded in two independent slots, so one can be shown while
 * the other reloads. Each slot has its own ad field, loading flag, load callback and content
 * callback, and only that slot's callbacks change its state. onCreate starts the SDK, builds the
 * callbacks and requests an ad for both slots. showInterstitial shows whichever slot is ready, or
 * else starts a request for a slot that is not already loading. Dismissing a shown ad empties its
 * slot and reloads it at once, while a failed show only empties the slot.
 */
package com.brarovio.telugupillalaperlu.pillala.perlu.babynames;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ApplicationClass extends Application {
    /**
     * First slot; null means nothing is ready to show. Only the first load callback fills it, and
     * the first slot's callbacks clear it.
     */
    private InterstitialAd interstitialAd;
    InterstitialAdLoadCallback interstitialLoadCallback;
    FullScreenContentCallback interstitialContentCallback;
    /**
     * Per-slot guards against duplicate requests. Each is set right after a load call and cleared
     * when that slot's load ends or its show fails, so a retry can follow.
     */
    boolean adLoading = false,secondAdLoading = false;
    private InterstitialAd secondInterstitialAd;
    InterstitialAdLoadCallback secondLoadCallback;
    FullScreenContentCallback secondContentCallback;
    /**
     * Prefers the first slot, then the second. When neither is ready it only issues a request, so
     * nothing appears on this call. Example: both slots null, adLoading true, secondAdLoading
     * false, so the second slot is requested.
     */
    public void showInterstitial(Activity activity)
    {
        if(interstitialAd!=null)
        {
            interstitialAd.show(activity);
        }else
        {
            if(secondInterstitialAd!=null)
            {
                secondInterstitialAd.show(activity);
            }
            else
            {
                // If both flags are already true, the call does nothing at all.
                if(!adLoading)
                {
                    InterstitialAd.load(getApplicationContext(),
                            getString(R.string.inter_id),new AdRequest.Builder().build(),interstitialLoadCallback);
                    // Set right after the request, so a repeat call made before the result arrives
                    // does not request the same slot again.
                    adLoading = true;
                }else
                {
                    if(!secondAdLoading)
                    {
                        InterstitialAd.load(getApplicationContext(),
                                getString(R.string.inter_id),new AdRequest.Builder().build(),secondLoadCallback);
                        secondAdLoading = true;
                    }
                }
            }
        }
    }

    public void onCreate() {
        super.onCreate();

        // The listener is empty, and the load calls below are issued without waiting for
        // initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A failure clears adLoading, so the next showInterstitial call can request the first slot
        // again.
        interstitialLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
                adLoading = false;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // The content callback is attached as each ad arrives. The field is already
                // assigned by then, because the first slot's request is only made after both of
                // its callbacks exist.
                interstitialAd.setFullScreenContentCallback(interstitialContentCallback);
                adLoading = false;
            }
        };
        // onAdDismissedFullScreenContent empties the slot and at once issues a replacement request. The first slot refills
        // without waiting for the next showInterstitial call.
        interstitialContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                interstitialAd = null;
                InterstitialAd.load(getApplicationContext(),
                        getString(R.string.inter_id),new AdRequest.Builder().build(),interstitialLoadCallback);
                adLoading = true;
            }
            // A failed show empties the slot without a new request. The next showInterstitial call
            // starts one.
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                interstitialAd = null;
                adLoading = false;
            }
        };
        // Startup request for the first slot, issued after both of its callbacks are built.
        InterstitialAd.load(getApplicationContext(),
                getString(R.string.inter_id),new AdRequest.Builder().build(),interstitialLoadCallback);
        adLoading = true;
        // The second slot copies the first one's logic but uses its own fields, so the two loads
        // never overwrite each other.
        secondLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                secondInterstitialAd = null;
                secondAdLoading = false;
            }
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);
                secondInterstitialAd = ad;
                secondInterstitialAd.setFullScreenContentCallback(secondContentCallback);
                secondAdLoading = false;
            }
        };
        secondContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                secondInterstitialAd = null;
                InterstitialAd.load(getApplicationContext(),
                        getString(R.string.inter_id),new AdRequest.Builder().build(),secondLoadCallback);
                secondAdLoading = true;
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                secondInterstitialAd = null;
                secondAdLoading = false;
            }
        };
        // Both slots are requested at startup, so two ads can be ready at once.
        InterstitialAd.load(getApplicationContext(),
                getString(R.string.inter_id),new AdRequest.Builder().build(),secondLoadCallback);
        secondAdLoading = true;
    }
}
