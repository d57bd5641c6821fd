package listeners;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The consent-info success listener, merged under one name with its kind: once the consent
 * information is up to date, the consent form is loaded and shown if one is required, and its
 * dismissal is reported to the completion callback held here.
 */
public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Activity activity;
    public final ConsentForm.OnConsentFormDismissedListener onComplete;

    public ConsentInfoUpdateListener(int kind, Activity activity, ConsentForm.OnConsentFormDismissedListener onComplete) {
        this.kind = kind;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, this.onComplete);
    }
}
