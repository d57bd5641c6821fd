// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served by Maven Central): none is ever loaded; its listener type is what AdLoader.Builder takes.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
