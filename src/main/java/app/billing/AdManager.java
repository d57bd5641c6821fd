/*
 * Loads banner and native ads into a screen's FrameLayout and shows an interstitial before a
 * screen change. Each load first checks adsOff. When ads are off or a load fails, hide clears both
 * the shimmer and the frame; on success the shimmer stops and the ad replaces the frame's
 * children. show takes the ad held in currentAd and clears it, then calls onDone when that ad
 * closes or fails to show. It calls onDone at once when ads are off or no ad is held.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talrevio.tech.pregnancytracker.di.App;

import kotlin.jvm.functions.Function0;

/**
 * The app's ads: banners and native ads into a screen's ad frame (shimmer while loading, the frame
 * hidden when no ad comes or the user is premium), and the interstitial shown before a screen
 * change, which always ends by running the screen change.
 */
public final class AdManager implements ads.AdsManager {
    /**
     * Holds the stored ad-free flag that adsOff reads on every call.
     */
    public final SettingsStore settings;
    /**
     * Read and cleared by show, so each held interstitial is shown at most once.
     */
    public InterstitialAd currentAd;
    public InterstitialAd preloadedAd;

    public AdManager(SettingsStore settings) {
        this.settings = settings;
    }

    /**
     * Ads are off when App.isPremium is set or the stored "IS_APP_ADS_FREE" flag is true. A
     * missing flag counts as false.
     */
    private boolean adsOff() {
        return App.isPremium || settings.preferences.getBoolean("IS_APP_ADS_FREE", false);
    }

    /**
     * Uses GONE rather than INVISIBLE, so an empty ad slot takes no layout space.
     */
    private static void hide(FrameLayout frame, ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        frame.setVisibility(View.GONE);
    }

    public void loadNativeAd(Activity activity, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        if (adsOff()) {
            hide(frame, shimmer);
            return;
        }
        // The shimmer stays visible until the ad arrives or the load fails.
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        // The native layout is built in code: headline, media, body and call-to-action stacked
        // vertically. Each view is registered on the NativeAdView before setNativeAd binds the ad
        // to them.
        new AdLoader.Builder(activity, adUnitId).forNativeAd(nativeAd -> {
            NativeAdView adView = new NativeAdView(activity);
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            TextView headline = new TextView(activity);
            headline.setText(nativeAd.getHeadline());
            content.addView(headline);
            adView.setHeadlineView(headline);
            MediaView media = new MediaView(activity);
            content.addView(media, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adView.setMediaView(media);
            TextView body = new TextView(activity);
            body.setText(nativeAd.getBody());
            content.addView(body);
            adView.setBodyView(body);
            Button action = new Button(activity);
            action.setText(nativeAd.getCallToAction());
            content.addView(action);
            adView.setCallToActionView(action);
            adView.addView(content);
            adView.setNativeAd(nativeAd);
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
            // Clearing the frame first means a reload replaces the earlier ad instead of stacking
            // a second one.
            frame.removeAllViews();
            frame.addView(adView);
            frame.setVisibility(View.VISIBLE);
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                hide(frame, shimmer);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * loadNative is an alias for loadNativeAd under another name that callers use.
     */
    public void loadNative(Activity activity, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        loadNativeAd(activity, frame, adUnitId, shimmer);
    }

    public void loadBannerAd(Context context, AdSize size, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        if (adsOff()) {
            hide(frame, shimmer);
            return;
        }
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        // A new AdView is made for each call, and the frame shows it only after onAdLoaded.
        AdView adView = new AdView(context);
        adView.setAdSize(size);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                frame.removeAllViews();
                frame.addView(adView);
                frame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                hide(frame, shimmer);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void loadBanner(Context context, AdSize size, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        loadBannerAd(context, size, frame, adUnitId, shimmer);
    }

    /** Shows the loaded interstitial, then runs onDone when it closes; with none, runs onDone at once. */
    public void show(Activity activity, Function0<?> onDone) {
        // The held ad is copied into a local variable so the field can be cleared before showing.
        InterstitialAd ad = currentAd;
        if (adsOff() || ad == null) {
            onDone.invoke();
            return;
        }
        // Cleared before showing, so a second call while this ad is open runs its onDone at once
        // rather than reusing the same ad.
        currentAd = null;
        // Both dismissal and a failure to show run onDone, so the screen change happens either
        // way.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onDone.invoke();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                onDone.invoke();
            }
        });
        ad.show(activity);
    }

    /**
     * showAd, showInterstitial and showInterstitialAd are static aliases that all forward to show.
     */
    public static void showAd(AdManager manager, Activity activity, Function0<?> onDone) {
        manager.show(activity, onDone);
    }

    public static void showInterstitial(AdManager manager, Activity activity, Function0<?> onDone) {
        manager.show(activity, onDone);
    }

    public static void showInterstitialAd(AdManager manager, Activity activity, Function0<?> onDone) {
        manager.show(activity, onDone);
    }
}
