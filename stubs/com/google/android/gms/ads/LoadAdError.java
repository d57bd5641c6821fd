// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served by Maven Central): the error every load reports here, since no ad ever loads.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
