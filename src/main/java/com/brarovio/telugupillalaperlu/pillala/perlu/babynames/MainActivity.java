/*
 * Shows the boy and girl names for the letter chosen in ListScreen. onCreate asks ApplicationClass
 * to show or request an interstitial, requests a native ad with a banner fallback, and reads
 * bn.json from assets. It then picks the array entry at ListScreen.selectedPosition and splits
 * that entry's comma-separated "g" and "b" strings into the static girlNames and boyNames. Two
 * tabs and a ViewPager holding a boy fragment and a girl fragment are kept in sync in both
 * directions.
 */
package com.brarovio.telugupillalaperlu.pillala.perlu.babynames;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import banner.BannerLoader;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.tabs.TabLayout;
import com.brarovio.telugupillalaperlu.pillala.perlu.babynames.ads.TemplateView;

import fragments.BoyNamesFragment;
import fragments.GirlNamesFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    /**
     * Public static arrays filled during onCreate. Both are assigned only after both strings are
     * read, so on any failure both keep their previous values (null at first).
     */
    public static String[] girlNames,boyNames;
    Typeface typeface;
    int selectedPosition = 0;
    /**
     * Sizes a buffer from available(), reads it with a single call and decodes it as UTF-8. Any
     * exception is printed and null is returned.
     */
    public String loadJson()
    {
        String json = null;
        try{
            InputStream is = getAssets().open("bn.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return json;
    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((ApplicationClass)getApplication()).showInterstitial(MainActivity.this);
        AdLoader adLoader = new AdLoader.Builder(MainActivity.this,getString(R.string.native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        TemplateView template = findViewById(R.id.my_template);
                        template.setNativeAd(ad);
                        template.setVisibility(View.VISIBLE);
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        BannerLoader bannerLoader = new BannerLoader(MainActivity.this, MainActivity.this);
                        RelativeLayout adContainer = findViewById(R.id.adContainer);
                        bannerLoader.load(adContainer);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
        typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "ramabhadra.ttf");
        TextView textView = findViewById(R.id.textView);
        textView.setTypeface(typeface);
        final TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("Boy"));
        tabLayout.addTab(tabLayout.newTab().setText("Girl"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        String jsonStr = loadJson();
        // Copies the letter position that ListScreen set before starting this screen.
        selectedPosition = ListScreen.selectedPosition;
        try
        {
            // A null string, an index out of range or a missing "g" or "b" key all end in the
            // empty catch, leaving the arrays unchanged.
            JSONArray jsonArray = new JSONArray(jsonStr);
            JSONObject jsonObject = jsonArray.getJSONObject(selectedPosition);
            String girl = jsonObject.getString("g");
            String male = jsonObject.getString("b");
            // Splits on commas without trimming: "x, y" gives "x" and " y", and a string with no
            // commas gives one element.
            girlNames = girl.split(",");
            boyNames = male.split(",");
        }catch (Exception e)
        {
        }
        final ViewPager viewPager = findViewById(R.id.pager);
        // The second argument is the tab count, 2 here. The count getCount reports is a fixed 2
        // regardless.
        final SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // This listener moves the selected tab when the user swipes the pager; the tab listener
        // below moves the pager when a tab is chosen.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        int tabCount;
        public SectionsPagerAdapter(FragmentManager fm, int tabCount) {
            super(fm);
            this.tabCount = tabCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is boys and 1 is girls, matching the order of the "Boy" and "Girl" tabs
            // added above.
            switch (position) {
                case 0:
                    return new BoyNamesFragment();
                case 1:
                    return new GirlNamesFragment();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
