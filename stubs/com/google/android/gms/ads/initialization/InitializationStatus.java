// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads is not served by Maven Central): what initialize hands its listener; no adapters here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
