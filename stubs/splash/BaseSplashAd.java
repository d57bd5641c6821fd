// Stand-in for the Mintegral mediation adapter's app open ad base class (the adapter is not served by Maven Central): holds the configuration, load callback, activity and splash handler wrapper.
package splash;

import android.app.Activity;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

import wrappers.SplashHandlerWrapper;

public abstract class BaseSplashAd implements MediationAppOpenAd {
    public final MediationAppOpenAdConfiguration configuration;
    public final MediationAdLoadCallback callback;
    public Activity activity;
    public SplashHandlerWrapper splashWrapper;

    public BaseSplashAd(MediationAppOpenAdConfiguration configuration, MediationAdLoadCallback callback) {
        this.configuration = configuration;
        this.callback = callback;
    }
}
