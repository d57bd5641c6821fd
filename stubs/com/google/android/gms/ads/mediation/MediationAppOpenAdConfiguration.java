// Stand-in for Google Mobile Ads' MediationAppOpenAdConfiguration (play-services-ads is not served by Maven Central): what a mediation adapter gets for an app open ad; no mediation runs here.
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAdConfiguration {
}
