/*
 * Receives the result of one app-open ad request started by AppOpenAdManager.loadAd and updates
 * that manager's loading state, load time and the shared ad.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talrevio.tech.pregnancytracker.di.App;

import java.util.Date;

import sessions.Checks;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final App app;
    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager, App app) {
        this.owner = appOpenAdManager;
        this.app = app;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Checks.checkParameterNotNull(loadAdError, "loadAdError");
        // Clearing isLoading lets the next loadAd call retry; App.appOpenAd and loadTime are left
        // as they were.
        this.owner.isLoading = false;
        Log.d(this.app.logTag, "onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Checks.checkParameterNotNull(appOpenAd, "ad");
        // Stored statically, so any code reading App.appOpenAd sees the new ad; the loadTime set
        // just after starts the 4-hour window that isAdAvailable checks.
        App.appOpenAd = appOpenAd;
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.isLoading = false;
        appOpenAdManager.loadTime = new Date().getTime();
        Log.d(this.app.logTag, "onAdLoaded.");
    }
}
