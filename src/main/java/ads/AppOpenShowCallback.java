/*
 * Reacts to full-screen events of a shown app-open ad. When the ad is dismissed or fails to show,
 * it drops the static ad, marks the manager as not showing and at once asks for a replacement
 * using the stored activity. A successful show is only logged.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.talrevio.tech.pregnancytracker.di.App;

import display.AdShowHelper;

import sessions.Checks;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final App app;
    public final AppOpenAdManager owner;
    public final AdShowHelper helper;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, App app, AdShowHelper helper, Activity activity) {
        this.owner = appOpenAdManager;
        this.app = app;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Nulling the shared ad first makes isAdAvailable false, so the loadAd call below is not
        // skipped for still holding an ad; it can still be skipped while a load is running or when
        // ads-free is set.
        App.appOpenAd = null;
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.isShowing = false;
        Log.d(this.app.logTag, "onAdDismissedFullScreenContent.");
        this.helper.getClass();
        appOpenAdManager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Checks.checkParameterNotNull(adError, "adError");
        // Same cleanup as a dismissal, so a failed show also starts a fresh load.
        App.appOpenAd = null;
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.isShowing = false;
        Log.d(this.app.logTag, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        this.helper.getClass();
        appOpenAdManager.loadAd(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only logs; no manager state changes here.
        Log.d(this.app.logTag, "onAdShowedFullScreenContent.");
    }
}
