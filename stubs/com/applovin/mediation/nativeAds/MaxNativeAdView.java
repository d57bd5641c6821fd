// Stand-in for AppLovin MAX's MaxNativeAdView (the AppLovin SDK is not served by Maven Central): a plain FrameLayout; b is its click lambda (minified), which does nothing here.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    public static void b(MaxNativeAd ad, View view) {
    }
}
