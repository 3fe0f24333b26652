package com.brarovio.telugupillalaperlu.pillala.perlu.babynames;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import j2.f_2;
import j2.k_2;
import j2.l_2;

import p2.c_2;

import u2.a_2;
import u2.b_2;

/**
 * Keeps two independent slots, each with its own held object, busy flag and pair of callbacks. A
 * flag is true while a request for that slot is in flight, so no second request is issued for it.
 */
public class ApplicationClass extends Application {
    private a_2 interstitialAd;
    b_2 interstitialLoadCallback;
    k_2 interstitialContentCallback;
    boolean adLoading = false,secondAdLoading = false;
    private a_2 secondInterstitialAd;
    b_2 secondLoadCallback;
    k_2 secondContentCallback;
    /**
     * Prefers the first slot, then the second. If both are empty, it starts a request only for a
     * slot whose flag is clear, so each slot has at most one pending request. In that case nothing
     * is passed to the activity on this call.
     */
    public void showInterstitial(Activity activity)
    {
        if(interstitialAd!=null)
        {
            interstitialAd.e(activity);
        }else
        {
            if(secondInterstitialAd!=null)
            {
                secondInterstitialAd.e(activity);
            }
            else
            {
                if(!adLoading)
                {
                    a_2.b(getApplicationContext(),
                            getString(R.string.inter_id),new f_2.a_2().c(),interstitialLoadCallback);
                    adLoading = true;
                }else
                {
                    if(!secondAdLoading)
                    {
                        a_2.b(getApplicationContext(),
                                getString(R.string.inter_id),new f_2.a_2().c(),secondLoadCallback);
                        secondAdLoading = true;
                    }
                }
            }
        }
    }

    public void onCreate() {
        super.onCreate();

        MobileAds.a(this, new c_2() {
            @Override
            public void a(p2.b_2 initializationStatus) {
            }
        });
        // Both branches clear adLoading. The success branch attaches the content callback before
        // storing finishes, so the slot is never held without it.
        interstitialLoadCallback = new b_2() {
            @Override
            public void a(l_2 loadAdError) {
                interstitialAd = null;
                adLoading = false;
            }

            @Override
            public void b(a_2 ad) {
                interstitialAd = ad;
                interstitialAd.c(interstitialContentCallback);
                adLoading = false;
            }
        };
        // b empties the slot and at once issues a replacement request. The first slot refills
        // without waiting for the next showInterstitial call.
        interstitialContentCallback = new k_2() {
            @Override
            public void b() {
                interstitialAd = null;
                a_2.b(getApplicationContext(),
                        getString(R.string.inter_id),new f_2.a_2().c(),interstitialLoadCallback);
                adLoading = true;
            }
            @Override
            public void c(j2.a_2 adError) {
                super.c(adError);
                interstitialAd = null;
                adLoading = false;
            }
        };
        // Must come after both callbacks are assigned, because the field's current value is what
        // gets passed.
        a_2.b(getApplicationContext(),
                getString(R.string.inter_id),new f_2.a_2().c(),interstitialLoadCallback);
        adLoading = true;
        secondLoadCallback = new b_2() {
            @Override
            public void a(l_2 loadAdError) {
                super.a(loadAdError);
                secondInterstitialAd = null;
                secondAdLoading = false;
            }
            @Override
            public void b(a_2 ad) {
                super.b(ad);
                secondInterstitialAd = ad;
                secondInterstitialAd.c(secondContentCallback);
                secondAdLoading = false;
            }
        };
        secondContentCallback = new k_2() {
            @Override
            public void b() {
                super.b();
                secondInterstitialAd = null;
                a_2.b(getApplicationContext(),
                        getString(R.string.inter_id),new f_2.a_2().c(),secondLoadCallback);
                secondAdLoading = true;
            }
            @Override
            public void c(j2.a_2 adError) {
                super.c(adError);
                secondInterstitialAd = null;
                secondAdLoading = false;
            }
        };
        // Same ordering rule as for the first slot: secondLoadCallback and secondContentCallback
        // must already be set here.
        a_2.b(getApplicationContext(),
                getString(R.string.inter_id),new f_2.a_2().c(),secondLoadCallback);
        secondAdLoading = true;
    }
}
