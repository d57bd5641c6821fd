// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (play-services-ads is not served by Maven Central): told the outcome of InterstitialAd.load.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
