// Stand-in for Google Mobile Ads' MediationAdLoadCallback (play-services-ads is not served by Maven Central): how a mediation adapter reports its load.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(AdError adError);
}
