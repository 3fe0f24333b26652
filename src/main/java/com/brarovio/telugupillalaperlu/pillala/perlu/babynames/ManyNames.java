/*
 * Sets up a screen that lists names and carries ads. onCreate loads the many_names layout and asks
 * the application object for an interstitial. It then starts a native ad request that shows the ad
 * in a template view, or puts a banner in a fallback container if the request fails. Next it gives
 * the title and list views a font from the assets and fills them with a heading and a
 * newline-separated list, chosen by the static HomeScreen.selectedIndex. The ad callbacks come
 * back after the request completes, so the text setup does not wait for them.
 */
package com.brarovio.telugupillalaperlu.pillala.perlu.babynames;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import banner.BannerLoader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.brarovio.telugupillalaperlu.pillala.perlu.babynames.ads.TemplateView;

public class ManyNames extends Activity {

    /**
     * Heading view, bound in onCreate once the layout is set; namesView below holds the multi-line
     * list under it.
     */
    TextView titleView;
    TextView namesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById here, including the lookups inside the ad callbacks,
        // since they resolve ids against this layout.
        setContentView(R.layout.many_names);
        // The cast only succeeds if the running Application object is an ApplicationClass; any
        // other type throws ClassCastException here.
        ApplicationClass appClass = (ApplicationClass)getApplication();
        // Called on every create, as MainActivity does.
        appClass.showInterstitial(ManyNames.this);

        // The ad unit id comes from a string resource. The builder chain joins a loaded-ad
        // listener with a failure listener, and loadAd at the end of the chain is what actually
        // sends the request.
        AdLoader.Builder builder = new AdLoader.Builder(ManyNames.this, getString(R.string.native_id));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // Looked up only when an ad arrives. The view is made visible only after the ad is
                // bound, so an empty template is never switched on by this code.
                TemplateView template = findViewById(R.id.my_template);
                template.setNativeAd(ad);
                template.setVisibility(View.VISIBLE);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Keeps the base listener behaviour before the fallback banner is set up.
                super.onAdFailedToLoad(adError);
                // Native ad unavailable: show a banner in the fallback container instead
                BannerLoader bannerLoader = new BannerLoader(ManyNames.this, ManyNames.this);
                // adContainer in many_names must be a RelativeLayout, otherwise this throws
                // ClassCastException. The banner is only created after the native request fails.
                bannerLoader.load(findViewById(R.id.adContainer));
            }
        }).build().loadAd(new AdRequest.Builder().build());

        // Both lookups depend on the layout set above; if an id is missing from many_names, the
        // setTypeface calls below fail with a NullPointerException.
        titleView = findViewById(R.id.tv);
        namesView = findViewById(R.id.text);
        // Loads the font file from the app's assets. A new Typeface object is built on each create
        // rather than cached.
        Typeface typeface=Typeface.createFromAsset(getApplicationContext().getAssets(),"ramabhadra.ttf");
        // The same font goes to both views so the heading and the list match.
        titleView.setTypeface(typeface);
        namesView.setTypeface(typeface);

        // selectedIndex is a static field set by HomeScreen. Only 0, 1 and 2 are handled; any other
        // value leaves both views with their layout text.
        if(HomeScreen.selectedIndex==0){
            // Index 0: a heading, then a list whose every line is a pair of names joined by " - ".
            titleView.setText("అక్కాచెల్లెళ్ల పేర్లు");
            // Every entry ends in "\n", including the last, so the text ends with a line break
            // after the final pair.
            namesView.setText("ఇందు - సింధూ\n" +
                    "బిందు - హిందు\n" +
                    "జ్వాల - ఉజ్వల\n" +
                    "కీర్తన - శృతి\n" +
                    "ఉమ - సుమ\n" +
                    "అర్చిత - అర్పిత\n" +
                    "హారతి - భారతి\n" +
                    "జయ - విజయ\n" +
                    "అనుష - నిరూష\n" +
                    "అనుపమ- నిరుపమ\n" +
                    "అఖిల - నిఖిల\n" +
                    "కరుణ - అరుణ\n" +
                    "అక్షిత - దక్షిత\n" +
                    "మాధవి - మధురి\n" +
                    "అంజలి - గీతాంజలి\n" +
                    "వనజ - గిరిజ\n" +
                    "రేఖ - సురేఖ\n" +
                    "దేవి - శ్రీదేవి\n" +
                    "అశ్విని - అశ్విత\n");
        }
        else if(HomeScreen.selectedIndex==1){
            // Index 1 uses the same paired "a - b" format. Some names appear in more than one
            // pair, and the list is shown exactly as written, without removing repeats.
            titleView.setText("అన్నదమ్ముల పేర్లు");
            // The text is built by joining string literals with +, so it is one constant, and
            // every line, including the last, ends in "\n".
            namesView.setText("నరేష్ - సురేష్\n" + "యశ్వంత్ - జశ్వంత్\n"
                    +"బలరాం - జయరాం\n"
                    +"బాలకృష్ణ - హరికృష్ణ\n"
                    +"మోహన్ - కృష్ణ\n"
                    +"శ్రీను - వాసు\n"
                    +"రమేష్ - కామేష్\n"
                    +"కిషోర్ - కిరణ్\n"
                    +"వినయ్ - తనయ్\n"
                    +"అఖిల్ - నిఖిల్\n"
                    +"రాజేష్ - రాకేశ్\n"
                    +"పవన్ - సుమన్\n"
                    +"అచ్చుత్ - అర్పిత్\n"
                    +"కమల్ - విమల్\n"
                    +"ఉజ్వల్ - ప్రజ్వల్\n"
                    +"నవీన్ - ప్రవీణ్\n"
                    +"విశాల్ - విలాస్\n"
                    +"విలాస్ - కైలాష్\n"
                    +"దినకర్ - శుభకర్\n"
                    +"చిన్మయ్ - తన్మయ్\n"
                    +"చంద్ర - ఇంద్ర\n"
                    +"గోపాల్ - గోవింద్\n"
                    +"తేజ్ - ఉత్తేజ్\n"
                    +"వాలి - బాలి\n"
                    +"భాస్కర్ - భార్గవ్\n"
                    +"రాకేశ్ - లోకేష్\n"
                    +"అజయ్ - విజయ్\n"
                    +"హరి - గిరి\n"
                    +"రామ్ - లక్ష్మణ్\n"
                    +"నిరంజన్ - నిరుపమ్\n"
                    +"రాజ్ - కోటి\n"
                    +"వేణు - గోపాల్\n"
                    +"మదన్ - గోపాల్\n"
                    +"పునిత్ - వినిత్\n"
                    +"మురళి - మోహన్\n"
                    +"రాధా - కృష్ణ\n"
                    +"గోపాల్ - కృష్ణ\n"
                    +"రాజ్ - యువరాజ్\n"
                    +"ఆదిత్య - సాధిత్య\n"
                    +"సుబ్రమణ్యం - శివ సుబ్రమణ్యం\n"
                    +"రామకృష్ణ - రాధాకృష్ణ\n"
                    +"రంజన్ - నిరంజన్\n"
                    +"భద్ర - వీర భద్ర\n"
                    +"ఉమాకాంత్ - రామాకాంత్\n"
                    +"ముకుంద - మురారి\n"
                    +"గీత - కృష్ణ\n"
                    +"లీల - కృష్ణ\n"
                    +"అప్ప - అయ్యప్ప\n"
                    +"దీపక్ - రూపక్\n"
                    +"నిఖిల్ - నిహాల్\n"
                    +"గణేష్ - దినేష్\n"
                    +"గోపి - కృష్ణ\n");
        }
        else
        if(HomeScreen.selectedIndex==2){
            // Index 2 is the last branch of the same else-if chain, split across two lines. Only
            // one branch can run for a given index.
            titleView.setText("ముద్దు పేర్లు");
            // Unlike the two lists above, each line here holds one name, not a pair, and the text
            // also ends with a trailing newline.
            namesView.setText("బిట్టు\n" +
                    "లడ్డూ\n" +
                    "ఫణి\n" +
                    "జల్లీ\n" +
                    "జానూ\n" +
                    "బంటీ\n" +
                    "ప్రియ\n" +
                    "ఆశ\n" +
                    "లస్సీ\n" +
                    "షర్మి\n" +
                    "మిల్కీ\n" +
                    "మింటూ\n" +
                    "ఖాజా\n" +
                    "చుక్క\n" +
                    "శ్రీ\n" +
                    "నాని\n" +
                    "చిన్ని\n" +
                    "ఆపిల్\n" +
                    "పండు\n" +
                    "బన్ని\n" +
                    "చిట్టి\n" +
                    "చిన్నూ\n" +
                    "మున్నా\n" +
                    "బాబీ\n" +
                    "బేబీ\n" +
                    "లక్కీ\n" +
                    "సన్నీ\n" +
                    "సోనీ\n" +
                    "బుజ్జీ\n" +
                    "మున్నీ\n" +
                    "చిన్నారి\n" +
                    "బడ్డీ\n" +
                    "బుడ్డీ\n" +
                    "వెన్నీ\n" +
                    "హనీ\n" +
                    "మోనూ\n" +
                    "బన్నూ\n" +
                    "లిక్కీ\n" +
                    "లక్స్\n" +
                    "చాక్లేట్\n" +
                    "డాన్సీ\n" +
                    "జాజి\n" +
                    "కొండ\n" +
                    "నేన్సీ\n" +
                    "టింకు\n" +
                    "టిప్పూ\n" +
                    "పద్దూ\n" +
                    "హ్యాపీ\n" +
                    "చింపూ\n" +
                    "చెర్రీ\n" +
                    "ఐసూ\n" +
                    "మల్లి\n" +
                    "క్రిష్\n" +
                    "మహా\n" +
                    "లిప్పూ\n" +
                    "నింకీ\n" +
                    "నిక్కూ\n" +
                    "పింగూ\n" +
                    "రాజు\n" +
                    "రాణి\n" +
                    "రోజా\n" +
                    "డార్లింగ్\n" +
                    "ట్వింకిల్\n" +
                    "ఫన్నీ\n" +
                    "డింపూ\n" +
                    "లల్లీ\n" +
                    "ఇంద్ర\n");
        }
    }
}
