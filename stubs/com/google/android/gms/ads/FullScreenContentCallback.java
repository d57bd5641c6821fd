// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads is not served by Maven Central): the events of a shown full-screen ad, which never come here.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
