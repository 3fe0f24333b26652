// Stand-in for Google Mobile Ads' AdLoader (see MobileAds): a native load answers later on the main
// looper, with a NativeAd while serving, else with onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * This loadAd ignores the request and reaches no ad service, unlike Google Mobile Ads; it
     * records the unit id and answers from the serving flag.
     */
    public void loadAd(AdRequest adRequest) {
        MobileAds.requests.add(builder.adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (MobileAds.isServing()) {
                    builder.nativeAdListener.onNativeAdLoaded(new NativeAd());
                } else {
                    builder.adListener.onAdFailedToLoad(new LoadAdError());
                }
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
