/*
 * Puts a Google Mobile Ads banner into a given layout: the context builds the view, the activity
 * supplies the banner unit id string, and load adds the view and then requests an ad.
 */
package banner;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.brarovio.telugupillalaperlu.pillala.perlu.babynames.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * The banner that a screen shows in its adContainer when its native ad fails to load.
 */
public class BannerLoader {
    Context context;
    Activity activity;

    public BannerLoader(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void load(RelativeLayout container) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.banner_id));
        // The view is added before loadAd, so the container holds the banner even if no ad ever
        // arrives.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
