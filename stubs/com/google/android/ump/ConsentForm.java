// Stand-in for Google UMP's ConsentForm (user-messaging-platform is not served by Maven Central): only its dismissal listener, told with a null error since no form is shown.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
