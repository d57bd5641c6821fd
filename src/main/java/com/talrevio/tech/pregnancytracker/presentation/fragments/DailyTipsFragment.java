/*
 * Presents the daily tips screen with two ViewModels. A DashboardViewModel is resolved through a
 * lazy created from R.id.main_nav_graph, and a DailyTipsViewModel through a fragment-based owner.
 * The field named viewModel holds the former and sharedViewModel the latter. Each view creation
 * logs an event, sets the header title and clicks, asks for a native ad, starts a state-collecting
 * coroutine and observes the tips LiveData for the life of that view. Attaching sets up the
 * context wrapper and then runs injection once.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.y1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.di.App;

import app.diet.CalendarNavLambda;
import app.diet.LazyViewModelAccessor;
import app.diet.CreationExtrasLazy;
import callbacks.HiltFactoryLambda;
import app.diet.FragmentObserver;

import sessions.Intrinsics;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import billing.NativeAdType;
import app.billing.AdManager;
import app.billing.Analytics;

import observers.ObserverAdapter;

import owners.ViewModelOwnerSupplier;

import app.ui.DailyTipsBindingFactory;
import app.ui.DailyTipsNavListener;
import app.ui.DailyTipsStateCollector;
import ui.DailyTipsFragmentInjector;

import app.viewmodels.DashboardViewModel;
import app.viewmodels.DailyTipsViewModel;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import checks.HiltChecks;

import databinding.HeaderBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.util.NavigationUtils;

import databinding.DailyTipsBinding;

public final class DailyTipsFragment extends Fragment implements GeneratedComponentManager {
    public static final int STABILITY;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int initialValue = 0;
    /**
     * Made once by ensureComponentManager and kept; null only before the first attach.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops the injection step from running on both onAttach overloads.
     */
    public boolean injected = false;
    /**
     * Resolved once and cached, so each view creation reuses the same binding.
     */
    public final Lazy binding$delegate = Intrinsics.lazy(new DailyTipsBindingFactory(this, 1));
    public final ViewModelLazy viewModel$delegate;
    public final ViewModelLazy sharedViewModel$delegate;

    static {
        STABILITY = 0;
    }

    public DailyTipsFragment() {
        // The DashboardViewModel's store producer, extras producer and factory all read this one
        // lazyB, created from R.id.main_nav_graph and this fragment; DashboardFragment builds its
        // DashboardViewModel from the same graph id.
        Lazy lazyB = Intrinsics.lazy(new CalendarNavLambda(R.id.main_nav_graph, 7, this));
        LazyViewModelAccessor storeProducer = new LazyViewModelAccessor(lazyB, 25);
        KClass dashboardViewModelClass = Reflection.getOrCreateKotlinClass(DashboardViewModel.class);
        LazyViewModelAccessor extrasProducer = new LazyViewModelAccessor(lazyB, 26);
        HiltFactoryLambda factoryProducer = new HiltFactoryLambda(this, lazyB, 18);
        this.viewModel$delegate = new ViewModelLazy(dashboardViewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The DailyTipsViewModel goes through a separate NONE-mode owner lazy, unsynchronized,
        // shared by its own store, extras and factory producers.
        y1_2 ownerProducer = new y1_2(this, 14);
        Lazy owner = Intrinsics.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(12, ownerProducer));
        KClass tipsViewModelClass = Reflection.getOrCreateKotlinClass(DailyTipsViewModel.class);
        LazyViewModelAccessor tipsStoreProducer = new LazyViewModelAccessor(owner, 27);
        CreationExtrasLazy tipsExtrasProducer = new CreationExtrasLazy(owner, 11);
        HiltFactoryLambda tipsFactoryProducer = new HiltFactoryLambda(this, owner, 19);
        this.sharedViewModel$delegate = new ViewModelLazy(tipsViewModelClass, tipsStoreProducer, tipsFactoryProducer, tipsExtrasProducer);
    }

    /**
     * Returns the lazy itself, so callers must call getValue to obtain the DashboardViewModel.
     */
    public final ViewModelLazy<DashboardViewModel> getViewModel() {
        return viewModel$delegate;
    }

    /**
     * Also returns the lazy; despite the name, this is the DailyTipsViewModel, not the one built
     * from the navigation graph.
     */
    public final ViewModelLazy<DailyTipsViewModel> getSharedViewModel() {
        return sharedViewModel$delegate;
    }

    public final DailyTipsBinding getBinding() {
        return (DailyTipsBinding) this.binding$delegate.getValue();
    }

    /**
     * Wraps super.getContext(), so it must follow super.onAttach; later calls leave the existing
     * wrapper alone.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = HiltChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, before the first attach the flag is still false and the base context is
        // null, so null comes back; after an attach with the flag true, the wrapper is returned
        // even once detached.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner one prevents a second
        // manager when two threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach must run first so the wrapper has a context to wrap.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Hilt injection point; the component is only type-checked here.
            ((DailyTipsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Runs on each view creation, including returns from the back stack.
        Analytics.analytics.logger.zza("Opened_DailyTips", (Bundle) null);
        DailyTipsBinding pojos_HP = getBinding();
        // The title is set in code each time; the same header's back and action buttons get
        // DailyTipsNavListener with indices 0 and 1.
        pojos_HP.header.title.setText("Daily Tips");
        HeaderBinding header = pojos_HP.header;
        header.backButton.setOnClickListener(new DailyTipsNavListener(this, 0));
        header.actionButton.setOnClickListener(new DailyTipsNavListener(this, 1));
        App app = App.instance;
        // Skipped when App.instance is null. Otherwise a native ad is requested into adFrame with
        // the activity and the no-media native unit string, with shimmerLayout passed along.
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            FragmentActivity fragmentActivityRequireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
            FrameLayout adFrame = getBinding().adFrame;
            NativeAdType nativeAdType = NativeAdType.REGULAR_TYPE;
            String string = getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ShimmerFrameLayout shimmerLayout = getBinding().shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
            adsManager.loadNativeAd(fragmentActivityRequireActivity, adFrame, string, shimmerLayout);
        }
        // Launched on the view lifecycle's scope, so the collector stops with the view.
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new DailyTipsStateCollector(this, null), 3);
        // Reading the lazy here creates the DailyTipsViewModel if needed. A null tips field means
        // nothing is observed and the screen still returns its root.
        LiveData liveDataTips = ((DailyTipsViewModel) this.sharedViewModel$delegate.getValue()).tips;
        if (liveDataTips != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            FragmentObserver tipsObserver = new FragmentObserver(this, 5);
            // Observed with the view lifecycle owner, so the observer is removed when the view is
            // destroyed, and a recreated view adds one new observer instead of stacking them.
            liveDataTips.observe(viewLifecycleOwner, new ObserverAdapter(5, tipsObserver));
        }
        ConstraintLayout constraintLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a FragmentContextWrapper rather than the plain inflater context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Index 0 of DailyTipsBindingFactory goes through whenResumed; index 1 of that class
        // builds the binding.
        NavigationUtils.whenResumed(this, new DailyTipsBindingFactory(this, 0));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The stored wrapper, if any, must belong to the activity now attaching; a first attach
        // has no wrapper and passes.
        HiltChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((DailyTipsFragmentInjector) generatedComponent()).getClass();
        }
    }
}
