// Stand-in for AppLovin MAX's MaxNativeAd (the AppLovin SDK is not served by Maven Central): a native ad, never loaded here.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
