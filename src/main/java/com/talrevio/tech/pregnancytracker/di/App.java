/*
 * Application subclass that holds the app-wide managers, tracks which activity is in front and,
 * when the process returns to the foreground, may show an app-open ad over MainActivity. onCreate
 * publishes the singleton in instance, registers itself for activity callbacks and process
 * lifecycle events, builds the AppOpenAdManager, installs CrashHandler and reads the stored
 * premium flag into isPremium. onActivityStarted records currentActivity unless an app-open ad is
 * up. onMoveToForeground combines that activity with the premium flag, appOpenAdEnabled and the
 * shared appOpenAd to decide whether to load an ad or show one. The manager getters end with an
 * exception instead of returning null when their field is unset.
 */
package com.talrevio.tech.pregnancytracker.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity;

import app.billing.ConsentManager;

import sessions.r_2;

import ads.AppOpenAdManager;
import ads.AppOpenShowCallback;
import ads.BaseApp;

import app.billing.AdManager;
import app.billing.BillingManager;
import app.billing.SettingsStore;

import crash.CrashHandler;

import u8.w_2;

public final class App extends BaseApp implements Configuration.Provider, Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static handle set first thing in onCreate; the fragments read it and skip their ad request
     * while it is null.
     */
    public static App instance;
    public Activity currentActivity;

    public static int startedActivityCount;
    public static int resumedActivityCount;
    public static int stoppedActivityCount;
    public static int pausedActivityCount;

    /**
     * Loaded app-open ad shared between this class, the ad manager and MainActivity, which clears
     * it in onDestroy; null means no ad is held.
     */
    public static AppOpenAd appOpenAd = null;

    public final String logTag = "MyApplication";
    /**
     * Starts true, but onCreate overwrites it from storage, so its value only means something
     * after onCreate has run.
     */
    public static boolean isPremium =true;
    public static boolean adsEnabled =true;
    /**
     * A static boolean defaults to false, so app-open ads stay off until other code sets this.
     */
    public static boolean appOpenAdEnabled;


    public AdManager adsManager;
    public AppOpenAdManager appOpenAdManager;

    public SettingsStore preferencesManager;
    public BillingManager billingManagerV5;
    public ConsentManager consentManager;

    // Return the AdsManager instance
    public final AdManager getAdsManager() {
        AdManager manager = this.adsManager;
        if (manager != null) {
            return manager;
        } else {
            // With the field unset, r_2.q1 gets the field name and throw null ends the method, so
            // callers never receive null.
            r_2.q1("adsManager");
            throw null;
        }
    }

    /** getAdsManager() under the name some screens use. */
    public final AdManager getAdManager() {
        return getAdsManager();
    }

    /**
     * Set while a full-screen ad is up; the settings screen clears it when it comes back, so a
     * return from the share sheet or the store is not taken for an ad closing.
     */
    public static boolean isShowingAd;

    // Return the PreferencesManager instance
    public final SettingsStore getPreferencesManager() {
        SettingsStore store = this.preferencesManager;
        if (store != null) {
            return store;
        } else {
            // Same contract as getAdsManager: an unset store never comes back as null.
            r_2.q1("preferencesManager");
            throw null;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        r_2.h0(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        r_2.h0(activity, "activity");

        // Only update currentActivity if ad is not showing
        AppOpenAdManager manager = this.appOpenAdManager;
        // appOpenAdManager is assigned in onCreate, before any activity can start. While an
        // app-open ad is showing, the ad's own activity starting does not replace the record, so
        // currentActivity keeps pointing at the screen beneath the ad.
        if (manager != null) {
            if (!manager.isShowing) {
                this.currentActivity = activity;
            }
        } else {
            r_2.q1("appOpenAdManager");
            throw null;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        r_2.h0(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        r_2.h0(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        r_2.h0(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        r_2.h0(activity, "activity");
        r_2.h0(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        r_2.h0(activity, "activity");
    }

    @Override
    public final void onCreate() {
        // Set before super.onCreate() so any code reached from the base class already finds
        // App.instance.
        instance = this;
        super.onCreate();

        // Both registrations happen before appOpenAdManager exists. No activity can start until
        // onCreate returns, so onActivityStarted still finds the manager set.
        this.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        processOwner.getLifecycle().addObserver(this);


        this.appOpenAdManager = new AppOpenAdManager(this);


        // Replaces the previous default handler for every thread that has no handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());

        App appUtils = this.instance;
        // Premium comes only from the stored IS_APP_PREMIUM flag, false when absent; instance was
        // set above, so the store lookup always runs.
        boolean premium = false;
        if (appUtils != null) {

            SettingsStore settingsStore= appUtils.getPreferencesManager();
            if (settingsStore.preferences.getBoolean("IS_APP_PREMIUM", false)) {
                premium = true;
            }

        }
        isPremium = premium;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity current;
        if (!isPremium) {
            current = this.currentActivity;

            if (current == null) {
                r_2.q1("currentActivity");
                throw null;
            }
            // Nothing is shown when the front screen is the ads SDK's own AdActivity or any screen
            // other than MainActivity.
            if (!(current instanceof AdActivity)) {
                if (current instanceof MainActivity) {
                        if(appOpenAdEnabled) {
                            AppOpenAdManager manager = this.appOpenAdManager;
                            if (manager == null) {
                                r_2.q1("appOpenAdManager");
                                throw null;
                            }

                            w_2 showListener = new w_2();

                            if (!isPremium) {
                                // There are three outcomes: an ad already up only logs; with no ad
                                // ready, loadAd(current) runs so a later return can show one;
                                // otherwise the callback is attached and the ad is shown on
                                // current.
                                if (manager.isShowing) {
                                    Log.d(manager.app.logTag, "The app open ad is already showing.");
                                } else if (!manager.isAdAvailable()) {
                                    Log.d(manager.app.logTag, "The app open ad is not ready yet.");
                                    manager.loadAd(current);
                                } else {
                                    Log.d(manager.app.logTag, "Will show ad.");
                                    AppOpenAd ad = App.appOpenAd;
                                    if (ad != null) {
                                        ad.setFullScreenContentCallback(new AppOpenShowCallback(manager, manager.app, showListener, current));
                                    }

                                    // The flag is set before show() so a second foreground event
                                    // arriving meanwhile takes the already-showing branch.
                                    manager.isShowing = true;
                                    AppOpenAd adToShow = App.appOpenAd;
                                    r_2.c0(adToShow);
                                    adToShow.show(current);
                                }

                            }
                        }
                }
            }

        }

    }
}
