package callbacks;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.talrevio.tech.pregnancytracker.presentation.fragments.DashboardFragment;

/**
 * The consent-gathering callbacks of the dashboard, merged under one name. Kind 23 is the
 * dashboard's "consent gathering complete" callback: it logs an error, if any, and starts the Mobile
 * Ads SDK once when consent allows ad requests. Kind 22 is the consent-info failure listener,
 * which hands the error on to the completion callback it holds. Both listener methods end in
 * {@link #onConsentGatheringComplete}, so a dismissed form and a failed update finish alike.
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        ConsentForm.OnConsentFormDismissedListener {
    public final Object target;
    public final int kind;

    public ConsentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        onConsentGatheringComplete(formError);
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        onConsentGatheringComplete(formError);
    }

    public final void onConsentGatheringComplete(FormError formError) {
        switch (this.kind) {
            case 22:
                ((ConsentCallback) this.target).onConsentGatheringComplete(formError);
                return;
            default:
                DashboardFragment fragment = (DashboardFragment) this.target;
                if (formError != null) {
                    Log.w("ContentValues", formError.getErrorCode() + ": " + formError.getMessage());
                }
                // The callback can arrive after the screen has gone; then there is nothing to start.
                Context context = fragment.getContext();
                if (context == null || fragment.googleMobileAdsConsentManager == null) {
                    return;
                }
                if (fragment.googleMobileAdsConsentManager.consentInformation.canRequestAds()
                        && !fragment.adsInitialized.getAndSet(true)) {
                    Log.d("ContentValues", "initializeMobileAdsSdk: call ");
                    MobileAds.initialize(context);
                }
                return;
        }
    }
}
