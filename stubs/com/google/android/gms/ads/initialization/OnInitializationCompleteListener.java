// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (play-services-ads is not served by Maven Central): told when MobileAds.initialize completes.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
