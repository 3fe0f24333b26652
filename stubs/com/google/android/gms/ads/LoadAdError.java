// Stand-in for Google Mobile Ads' LoadAdError (see MobileAds): a load that served no ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
