/*
 * Lists 22 initial letters, each row on a randomly colored background. A tap records the row
 * position in the static selectedPosition and opens MainActivity, which uses that position to pick
 * its entry from the names file. Like the other screens, it shows a native ad or, if that fails, a
 * banner.
 */
package com.brarovio.telugupillalaperlu.pillala.perlu.babynames;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import banner.BannerLoader;

import com.amulyakhare.textdrawable.util.ColorGenerator;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brarovio.telugupillalaperlu.pillala.perlu.babynames.ads.TemplateView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

public class ListScreen extends Activity {
    ListView listView;
    /**
     * Raw list of letter strings. Position i here selects JSON entry i in MainActivity, so this
     * order must match the entries in bn.json.
     */
    ArrayList items;
    Typeface typeface;
    /**
     * MainActivity reads this static field in onCreate as the index into its JSON array.
     */
    public static int selectedPosition;
    ProgressDialog progressDialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_list);
        AdLoader adLoader = new AdLoader.Builder(ListScreen.this,  getString(R.string.native_id))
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
                        BannerLoader bannerLoader = new BannerLoader(ListScreen.this, ListScreen.this);
                        RelativeLayout adContainer = findViewById(R.id.adContainer);
                        bannerLoader.load(adContainer);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
        // Q, W, X and Z are left out, so positions shift after P. For example, tapping "R" gives
        // position 16, and MainActivity loads JSON element 16.
        items = new ArrayList();
        items.add("A");
        items.add("B");
        items.add("C");
        items.add("D");
        items.add("E");
        items.add("F");
        items.add("G");
        items.add("H");
        items.add("I");
        items.add("J");
        items.add("K");
        items.add("L");
        items.add("M");
        items.add("N");
        items.add("O");
        items.add("P");
        items.add("R");
        items.add("S");
        items.add("T");
        items.add("U");
        items.add("V");
        items.add("Y");
        TextView header = findViewById(R.id.app_title);
        typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "ramabhadra.ttf");
        header.setTypeface(typeface);
        listView = findViewById(R.id.listView);
        listView.setAdapter(new ListAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedPosition = position;
                // The position is also sent as the "pos" extra, but MainActivity reads the static
                // field instead.
                startActivity(new Intent(getApplicationContext(),MainActivity.class).putExtra("pos",position));
            }
        });
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
    }
    /**
     * getCount follows items, while getItem returns null and getItemId returns 0, so the click
     * listener depends only on the position.
     */
    public class ListAdapter extends BaseAdapter
    {
        @Override
        public int getCount() {
            return items.size();
        }
        @Override
        public Object getItem(int i) {
            return null;
        }
        @Override
        public long getItemId(int i) {
            return 0;
        }
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh row is inflated on every call and the recycled view is ignored. Each bind
            // draws a new random color, so a row's color can change as it scrolls back into view.
            view = getLayoutInflater().inflate(R.layout.griditem,null);
            TextView title = view.findViewById(R.id.title);
            int color = ColorGenerator.MATERIAL.getRandomColor();
            // Row text is the letter, four spaces, then a fixed suffix.
            title.setText(items.get(i).toString()+"    - అక్షరం");
            title.setBackgroundColor(color);
            // Any error while setting the font is ignored, and the row keeps its default font.
            try
            {
                title.setTypeface(typeface);
            }catch (Exception e)
            {
            }
            return view;
        }
    }
}
