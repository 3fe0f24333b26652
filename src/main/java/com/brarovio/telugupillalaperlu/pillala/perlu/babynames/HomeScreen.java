/*
 * Main menu screen. It requests a native ad for its template view and, only if that request fails,
 * loads a banner into adContainer instead. Four labels share one font loaded from assets. The
 * first label opens the letter list. The other three each write 0, 1 or 2 to the static
 * selectedIndex before starting ManyNames. The share, rate and more rows launch external intents
 * and catch launch errors.
 */
package com.brarovio.telugupillalaperlu.pillala.perlu.babynames;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import banner.BannerLoader;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brarovio.telugupillalaperlu.pillala.perlu.babynames.ads.TemplateView;
import com.brarovio.telugupillalaperlu.pillala.perlu.babynames.apps.AppsClass;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class HomeScreen extends Activity {
    TextView textOne,textTwo,textThree,textFour;
    LinearLayout shareLayout,rateLayout,moreLayout;
    /**
     * Public static field, so its value lasts beyond this activity instance. The three name
     * buttons set it just before ManyNames starts.
     */
    public static int selectedIndex = 0;
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), AppsClass.class));
    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Only one of the two ad views gets content: the template when the native ad loads, or the
        // banner when it fails.
        AdLoader adLoader = new AdLoader.Builder(HomeScreen.this,getString(R.string.native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // The view is looked up when the callback fires, not stored on the
                        // activity.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setNativeAd(ad);
                        template.setVisibility(View.VISIBLE);
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        BannerLoader bannerLoader = new BannerLoader(HomeScreen.this, HomeScreen.this);
                        RelativeLayout adContainer = findViewById(R.id.adContainer);
                        bannerLoader.load(adContainer);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
        textOne = findViewById(R.id.tv1);
        textTwo = findViewById(R.id.tv2);
        textThree = findViewById(R.id.tv3);
        textFour = findViewById(R.id.tv4);
        shareLayout = findViewById(R.id.share);
        rateLayout = findViewById(R.id.rate);
        moreLayout = findViewById(R.id.more);
        // The font is loaded once and applied to all four labels.
        Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "ramabhadra.ttf");
        textOne.setTypeface(typeface);
        textTwo.setTypeface(typeface);
        textThree.setTypeface(typeface);
        textFour.setTypeface(typeface);
        textOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The letter list is opened with no extra; the choice made there travels through
                // its own static field.
                startActivity(new Intent(getApplicationContext(), ListScreen.class));
            }
        });
        textTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written before startActivity, so the value is already set when the new screen is
                // created.
                selectedIndex = 0;
                startActivity(new Intent(getApplicationContext(), ManyNames.class));
            }
        });
        textThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = 1;
                startActivity(new Intent(getApplicationContext(), ManyNames.class));
            }
        });
        textFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = 2;
                startActivity(new Intent(getApplicationContext(), ManyNames.class));
            }
        });
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launch errors are swallowed, so if no app can open the link the tap does
                // nothing.
                try {
                    Intent developerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
                    startActivity(developerIntent);
                } catch (Exception ignored) {
                }
            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // The shared text is the store link built from this app's own package name.
                    String shareBody = "https://play.google.com/store/apps/details?id="+getPackageName();
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));
                } catch (Exception ignored) {
                }
            }
        });
        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    // Restricts the intent to the store app. If it is missing, startActivity
                    // throws, and the catch block below opens the same URL through any viewer.
                    marketIntent.setPackage("com.android.vending");
                    startActivity(marketIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
    }
}
