// Stand-in for Google Mobile Ads' MediationAppOpenAd (play-services-ads is not served by Maven Central): an adapter's app open ad, shown through showAd.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationAppOpenAd {
    void showAd(Context context);
}
