// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served by Maven Central): an empty request built by its Builder.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
