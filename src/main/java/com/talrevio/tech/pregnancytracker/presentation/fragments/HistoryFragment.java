/*
 * Shows period results. onCreateView starts a PeriodDetailsLoader in the PeriodDetailsViewModel's
 * viewModelScope, sets the header, loads a large banner ad, and launches a
 * HistoryLifecycleCollector in the fragment's lifecycleScope. The class also carries Hilt's
 * fragment plumbing. contextWrapper wraps the host context for getContext and for the layout
 * inflater. generatedComponent builds one FragmentComponentManager on demand. Both onAttach
 * overloads run the injection step once, guarded by injected. The view model gets its factory
 * through HiltFactoryLambda and getDefaultViewModelProviderFactory.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLambda;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.talrevio.tech.pregnancytracker.di.App;

import databinding.HistoryBinding;

import support.KotlinHelpers;

import databinding.HeaderBinding;

import reflection.ClassReflection;
import kotlin.reflect.KClass;

import listeners.ClickListener;

import app.ui.adapter.HistoryAdapter;

import lambdas.HistoryInjector;
import lambdas.HistoryLambda;
import app.ui.HistoryLifecycleCollector;
import lambdas.OwnerLambda;

import viewmodels.PeriodDetailsLoader;
import app.viewmodels.PeriodDetailsViewModel;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import callbacks.HiltFactoryLambda;
import callbacks.OwnerExtrasLambda;

import owners.OwnerInitializer;
import ads.AdsManager;
import app.billing.Analytics;

import extensions.FragmentExtensions;

import preconditions.HiltPreconditions;

import androidx.lifecycle.LifecycleOwnerKt;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import delegates.SynchronizedLazy;
import delegates.ThreadSafetyMode;

public final class HistoryFragment extends Fragment implements GeneratedComponentManager {
    /**
     * A blank final assigned in the static block, so it is read at run time rather than inlined.
     */
    public static final int STABLE;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int DEFAULT_FLAG = 0;
    public static final int initialValue = 0;
    /**
     * Built once by ensureInjected and then reused. It stays null until the first attach or a
     * getContext call with a base context.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Set from HiltPreconditions in the same step as contextWrapper. When true, getContext returns
     * the wrapper even while the base context is null.
     */
    public boolean contextInjected;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public HistoryAdapter historyAdapter;
    public final Object lock = new Object();
    /**
     * Turns true on the first onAttach, so neither overload repeats the injection step on a later
     * attach.
     */
    public boolean injected = false;
    /**
     * Creates the HistoryBinding on the first getValue. getBinding returns that same object on
     * each later call.
     */
    public final SynchronizedLazy bindingLazy = KotlinHelpers.lazy(new HistoryLambda(this, 0));
    public final ViewModelLazy viewModel$delegate;

    static {
        STABLE = 0;
    }

    public HistoryFragment() {
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(this, 17);
        // ThreadSafetyMode.NONE means this lazy takes no lock. It is safe only while it is first
        // read from a single thread.
        Lazy owner = KotlinHelpers.lazyWithMode(ThreadSafetyMode.NONE, new OwnerInitializer(13, ownerProducer));
        KClass viewModelClass = ClassReflection.getOrCreateKotlinClass(PeriodDetailsViewModel.class);
        OwnerLambda storeProducer = new OwnerLambda(owner, 6);
        OwnerExtrasLambda extrasProducer = new OwnerExtrasLambda(owner, 12);
        HiltFactoryLambda factoryProducer = new HiltFactoryLambda(this, owner, 24);
        // The view model is not created here. It is built on the first getValue, using the owner
        // lazy for its store and extras.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final ViewModelLazy<PeriodDetailsViewModel> getViewModel() {
        return viewModel$delegate;
    }

    public final HistoryBinding getBinding() {
        return (HistoryBinding) this.bindingLazy.getValue();
    }

    /**
     * Runs on every attach and on getContext, but builds the wrapper only the first time. Later
     * calls keep the first base context.
     */
    public final void ensureInjected() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = HiltPreconditions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null. Unless the HiltPreconditions flag was set, null
        // is returned rather than a wrapper around nothing.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from Fragment is passed to KotlinHelpers.fragmentViewModelFactory.
        // Its result is used whenever a view model of this fragment is requested without its own
        // factory.
        return KotlinHelpers.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first null test skips the lock once a manager exists, and
        // the second, inside the lock, stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        // The flag is set before the component is fetched, so a repeated attach skips this block.
        if (!this.injected) {
            this.injected = true;
            ((HistoryInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PeriodDetailsViewModel viewModel = (PeriodDetailsViewModel) this.viewModel$delegate.getValue();
        // viewModelScope outlives the view. The loader survives a view recreation and is cancelled
        // only when the view model is cleared, while each onCreateView starts another one.
        FragmentExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new PeriodDetailsLoader(viewModel, null), 3);
        HeaderBinding header = getBinding().headers;
        header.title.setText("Period Results");
        header.backButton.setOnClickListener(new ClickListener(this, 20));
        Analytics.INSTANCE.tracker.zza("Opened_HistoryPeriods", (Bundle) null);
        App app = App.instance;
        // Without an App instance no banner is loaded, and the rest of the view is still returned.
        if (app != null) {
            AdsManager adsManager = app.getAdsManager();
            Context context = requireContext();
            AdSize size = AdSize.LARGE_BANNER;
            FrameLayout adFrame = getBinding().adFrame;
            String adUnitId = requireActivity().getString(R.string.ADMOB_BANNER_V2);
            ShimmerFrameLayout shimmerLayout = getBinding().shimmerLayout;
            // The shimmer layout is passed alongside the frame so the ad manager can work with
            // both while the banner loads.
            adsManager.loadBannerAd(context, size, adFrame, adUnitId, shimmerLayout);
        }
        // Uses the fragment's own lifecycleScope, not the view's, so this collector runs until the
        // fragment is destroyed. Each onCreateView call launches another.
        FragmentExtensions.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new HistoryLifecycleCollector(this, null), 3);
        ConstraintLayout root = getBinding().root;
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a FragmentContextWrapper as their context
        // instead of the host's.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentExtensions.runOnResume(this, new HistoryLambda(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // If a wrapper already exists, the new activity must be the one it was built around, or
        // checkState fails. A first attach passes because the wrapper is still null.
        HiltPreconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((HistoryInjector) generatedComponent()).getClass();
        }
    }
}
