// Stand-in for Google Mobile Ads, which no registry here serves: no ad service is reached. It serves
// no ad unless a test calls setServing(true); every answer comes later on the main looper. It keeps
// its state in statics, which outlive an app under Robolectric: initialize starts it afresh.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Stand-in only, for tests: the ad unit ids of the loads asked for since initialize, in order. */
    public static final List<String> requests = new ArrayList<>();
    private static boolean serving;
    private static InitializationStatus initializationStatus;

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        requests.clear();
        serving = false;
        initializationStatus = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initializationStatus = new InitializationStatus() {
                };
                listener.onInitializationComplete(initializationStatus);
            }
        });
    }

    /** Null until initialize has completed. */
    public static InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    /** Stand-in only, for tests: whether the loads answered from now on serve an ad. */
    public static void setServing(boolean serve) {
        serving = serve;
    }

    public static boolean isServing() {
        return serving;
    }
}
