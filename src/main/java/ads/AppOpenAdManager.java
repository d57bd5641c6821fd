/*
 * Requests an app-open ad, with at most one request in flight at a time. Loads are skipped when
 * the ads-free preference is set or a fresh ad is already held. The loaded ad lives in the static
 * App.appOpenAd, which AppOpenLoadCallback fills and AppOpenShowCallback clears.
 */
package ads;

import android.app.Activity;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talrevio.tech.pregnancytracker.di.App;

import java.util.Date;

import app.billing.SettingKey;
import app.billing.SettingsStore;

import sessions.Checks;

public final class AppOpenAdManager {
    public final App app;
    /**
     * True from the request until AppOpenLoadCallback reports success or failure; while true,
     * loadAd returns early.
     */
    public boolean isLoading;
    public boolean isShowing;
    /**
     * Wall-clock milliseconds of the last successful load, written by AppOpenLoadCallback.
     */
    public long loadTime;

    public AppOpenAdManager(App app) {
        this.app = app;
    }

    public final boolean isAdAvailable() {
        App app = App.instance;
        // An ad counts as fresh for 14400000 ms, which is 4 hours; one loaded 4 hours and 1 ms ago
        // reports false even though App.appOpenAd is still set.
        return App.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd(Activity context) {
        Checks.checkParameterNotNull(context, "context");
        App app = this.app;
        SettingKey settingsFlag = SettingKey.IS_APP_PREMIUM;
        SettingsStore preferencesManager = app.getPreferencesManager();
        // The ads-free flag defaults to false, so a missing preference still lets ads load.
        if (!preferencesManager.preferences.getBoolean("IS_APP_ADS_FREE", false)) {
            if (this.isLoading || isAdAvailable()) {
                return;
            }
            // Set before the asynchronous load, so a second call that arrives before the callback
            // returns early.
            this.isLoading = true;
            AdRequest build = new AdRequest.Builder().build();
            Checks.checkValueNotNull(build, "build(...)");
            AppOpenAd.load(context, app.getString(R.string.ADMOD_OPEN_AD), build, 1, new AppOpenLoadCallback(this, app));
        }
    }
}
