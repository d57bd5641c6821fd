/*
 * Builds the home dashboard around a DashboardViewModel resolved from a lazy created from
 * R.id.main_nav_graph. onCreateView hides the premium card for premium users and refreshes ad
 * consent through a shared ConsentManager. It also records in adsInitialized whether ads may be
 * requested and loads a banner. onViewCreated highlights the home tab, wires the header, chart and
 * bottom-tab clicks, logs an event, registers one scroll listener and starts two coroutines on the
 * fragment's lifecycle scope. The static setupObservers gives the article list a vertical layout
 * and routes the articles LiveData to a UiStateHandler holding the same binding. Unlike the other
 * screens here, this class runs no injection step of its own.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.card.MaterialCardView;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;
import com.talrevio.tech.pregnancytracker.di.App;

import androidx.core.content.ContextCompat;

import app.diet.CalendarNavLambda;
import app.diet.LazyViewModelAccessor;
import callbacks.HiltFactoryLambda;
import app.diet.UiStateHandler;

import java.util.concurrent.atomic.AtomicBoolean;

import sessions.Intrinsics;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.billing.AdManager;
import app.billing.Analytics;
import app.billing.ConsentManager;

import app.ui.adapter.MixedItemAdapter;

import callbacks.ConsentCallback;

import observers.ObserverAdapter;

import app.ui.DashboardNavClickListener;
import app.ui.DashboardScrollListener;
import app.ui.DashboardCallback;
import app.ui.DashboardLifecycleLauncher;
import app.ui.DashboardDelayedInit;

import app.viewmodels.DashboardViewModel;

import listeners.ConsentInfoUpdateListener;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;

import app.ui.util.NavigationUtils;

import databinding.BottomNavBinding;
import databinding.DashboardBinding;

import databinding.DashboardHeaderBinding;

public final class DashboardFragment extends Fragment {
    public static final int STABILITY;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int initialValue = 0;
    public MixedItemAdapter adapter;
    /**
     * Null until onCreateView runs; from then on it holds the shared ConsentManager.instance.
     */
    public ConsentManager googleMobileAdsConsentManager;
    public long lastRefreshTime;
    public Toast toast;
    /**
     * Null until the first onViewCreated and then kept for the fragment's life, which is what
     * keeps later view creations from adding a second listener.
     */
    private DashboardScrollListener scrollListener;
    /**
     * Created once and cached, so every recreated view of this fragment reuses the same binding
     * and root view.
     */
    public final Lazy binding$delegate = Intrinsics.lazy(new DashboardCallback(this, 1));
    public final ViewModelLazy viewModel$delegate;
    /**
     * Starts false, and the code shown only ever sets it to true; being atomic, its latest value
     * is visible to other threads.
     */
    public final AtomicBoolean adsInitialized;

    static {
        STABILITY = 0;
    }

    public DashboardFragment() {
        // The store producer, extras producer and factory all read this one lazyB, created from
        // the main navigation graph id and this fragment, so the ViewModel is not resolved until
        // first read.
        Lazy lazyB = Intrinsics.lazy(new CalendarNavLambda(R.id.main_nav_graph, 8, this));
        LazyViewModelAccessor storeProducer = new LazyViewModelAccessor(lazyB, 28);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DashboardViewModel.class);
        LazyViewModelAccessor extrasProducer = new LazyViewModelAccessor(lazyB, 29);
        HiltFactoryLambda factoryProducer = new HiltFactoryLambda(this, lazyB, 20);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        adsInitialized = new AtomicBoolean(false);
    }

    /**
     * Returns the lazy, not the ViewModel; callers call getValue themselves.
     */
    public final ViewModelLazy<DashboardViewModel> getViewModel() {
        return viewModel$delegate;
    }

    /** The articles list's adapter, kept in adapter. */
    public final MixedItemAdapter getConsentDebugHelper() {
        return adapter;
    }

    public final void setConsentDebugHelper(MixedItemAdapter consentDebugHelper) {
        this.adapter = consentDebugHelper;
    }

    public final void setupObservers() {
        setupObservers(this);
    }

    /**
     * Calls getViewLifecycleOwner, so it needs the fragment to have a view, between onCreateView
     * and onDestroyView; the observer is dropped when that view is destroyed.
     */
    public static final void setupObservers(DashboardFragment fragment) {
        DashboardBinding dashboardModelBinding = fragment.getBinding();
        RecyclerView historyList = dashboardModelBinding.recyclerview;
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        historyList.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 1, false));
        LiveData liveData = ((DashboardViewModel) fragment.viewModel$delegate.getValue()).articles;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // The UiStateHandler gets index 3, the fragment and the binding, so each articles update
        // is handled against this fragment's views.
        UiStateHandler uiStateHandler = new UiStateHandler(3, fragment, dashboardModelBinding);
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(6, uiStateHandler));
    }

    public final DashboardBinding getBinding() {
        return (DashboardBinding) this.binding$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Premium users never see the card; for others it keeps whatever visibility the layout
        // gives it.
        if (App.isPremium) {
            View materialCardViewPremium = (MaterialCardView) getBinding().header.premium;
            Intrinsics.checkNotNullExpressionValue(materialCardViewPremium, "premium");
            materialCardViewPremium.setVisibility(View.GONE);
        }
        Log.d("ContentValues", "Google Mobile Ads SDK Version: " + MobileAds.getVersion());
        Context contextRequireContext = requireContext();
        // The consent manager is a shared instance, created on first use.
        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(contextRequireContext);
        }
        // Every DashboardFragment takes this same shared instance, so consent state is not rebuilt
        // per screen.
        ConsentManager consentManagerCreate = ConsentManager.instance;
        this.googleMobileAdsConsentManager = consentManagerCreate;
        // A null manager throws the uninitialized-property error naming
        // googleMobileAdsConsentManager instead of continuing.
        if (consentManagerCreate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        FragmentActivity requireActivity = requireActivity();
        ConsentCallback consentCallback = new ConsentCallback(this, 23);
        // Debug settings are built with defaults from the activity and attached to the request
        // parameters.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(requireActivity).build();
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings)
                .build();
        ConsentInfoUpdateListener updateListener = new ConsentInfoUpdateListener(4, requireActivity, consentCallback);
        ConsentCallback failureCallback = new ConsentCallback(consentCallback, 22);
        // The update reports back asynchronously: updateListener on success, and failureCallback,
        // which wraps consentCallback, on failure.
        consentManagerCreate.consentInformation.requestConsentInfoUpdate(requireActivity, parameters, updateListener, failureCallback);
        ConsentManager consentManager = this.googleMobileAdsConsentManager;
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // canRequestAds reads the consent information as it stands now, which the request above
        // may not have refreshed yet. A true result sets adsInitialized to true, and a false
        // result leaves it unchanged.
        if (consentManager.consentInformation.canRequestAds()) {
            Log.d("ContentValues", "initializeMobileAdsSdk: call ");
            this.adsInitialized.getAndSet(true);
        }
        App app = App.instance;
        // Without an App instance no banner is requested; otherwise the banner unit string from
        // the activity fills adFrame, with shimmerLayout passed along.
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            Context contextRequireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
            AdSize BANNER = AdSize.BANNER;
            Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
            FrameLayout adFrame = getBinding().adFrame;
            Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
            String string = requireActivity().getString(R.string.ADMOB_BANNER_V2);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ShimmerFrameLayout shimmerLayout = getBinding().shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
            adsManager.loadBannerAd(contextRequireContext2, BANNER, adFrame, string, shimmerLayout);
        }
        ConstraintLayout constraintLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        NavigationUtils.whenResumed(this, new DashboardCallback(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DashboardBinding dashboardModelBinding = getBinding();
        // Home is the current tab, so its icon and label both take the theme colour.
        dashboardModelBinding.bottomNav.homeIcon.setImageTintList(ContextCompat.getColorStateList(requireContext(), R.color.themeColor));
        dashboardModelBinding.bottomNav.homeText.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.themeColor));
        // The premium card, settings icon, trimester charts and the baby, mother and period tabs
        // get DashboardNavClickListener indices 0 to 5 in that order.
        DashboardHeaderBinding premiumCard = dashboardModelBinding.header;
        ((MaterialCardView) premiumCard.premium).setOnClickListener(new DashboardNavClickListener(this, 0));
        ((ImageView) premiumCard.settingsicon).setOnClickListener(new DashboardNavClickListener(this, 1));
        DashboardNavClickListener menuListener = new DashboardNavClickListener(this, 2);
        dashboardModelBinding.trimsterCharts.setOnClickListener(menuListener);
        DashboardBinding navBinding = getBinding();
        ((ConstraintLayout) navBinding.bottomNav.babyTab).setOnClickListener(new DashboardNavClickListener(this, 3));
        BottomNavBinding bottomNav = navBinding.bottomNav;
        ((ConstraintLayout) bottomNav.motherTab).setOnClickListener(new DashboardNavClickListener(this, 4));
        ((ConstraintLayout) bottomNav.periodTab).setOnClickListener(new DashboardNavClickListener(this, 5));
        // Logged on each view creation, so returning from the back stack logs it again.
        Analytics.analytics.logger.zza("Opened_Dashboard", (Bundle) null);
        DashboardBinding scrollBinding = getBinding();
        // The scroll listener is registered once, bound to the cached binding that every view creation reuses.
        if (scrollListener == null) {
            scrollListener = new DashboardScrollListener(scrollBinding);
            scrollBinding.scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        }
        // Both coroutines use the fragment's lifecycle scope rather than the view's, so they keep
        // running across view recreations until the fragment itself is destroyed.
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new DashboardLifecycleLauncher(this, null), 3);
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new DashboardDelayedInit(this, null), 3);
    }
}
