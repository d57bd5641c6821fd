/*
 * Shows a contraction while it is being measured, building its view binding and
 * ContractionViewModel the same way as the contraction screen. Each view creation logs an
 * analytics event and restarts the ViewModel's duration timer. It also requests a banner ad when
 * an App instance exists, starts a loader coroutine and sets a vertical list layout. onViewCreated
 * then wires the back, stop, reset and header-animation clicks; the stop and reset listeners also
 * receive the binding. Attaching creates the context wrapper before the one-time injection step,
 * and getContext and onGetLayoutInflater serve that wrapper.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y1_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.talrevio.tech.pregnancytracker.di.App;

import databinding.ContractionStartedBinding;

import sessions.Intrinsics;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.ui.adapter.HistoryAdapter;

import app.ui.ContractionStartedTask;
import app.ui.ContractionStartedBackListener;
import app.ui.ContractionButtonListener;
import app.ui.ContractionStartedLoader;
import ui.ContractionStartedFragmentInjector;

import app.viewmodels.DurationTimer;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import checks.HiltChecks;

import app.billing.AdManager;
import app.billing.Analytics;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import owners.ViewModelOwnerSupplier;

import app.diet.LazyViewModelAccessor;
import app.diet.CreationExtrasLazy;
import callbacks.HiltFactoryLambda;
import app.viewmodels.ContractionViewModel;

import app.ui.util.NavigationUtils;

public final class ContractionStartedFragment extends Fragment implements GeneratedComponentManager {
    public static final int STABILITY;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int initialValue = 0;
    /**
     * Built once by ensureComponentManager and reused afterwards; it is null only until the first
     * attach.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile, paired with componentLock, so the double-checked creation in generatedComponent
     * publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public HistoryAdapter adapter;
    public final Object componentLock = new Object();
    /**
     * Guards the injection step so that it runs once, whichever onAttach overload reaches it
     * first.
     */
    public boolean injected = false;
    /**
     * Cached after the first getValue; onCreateView and onViewCreated both call getBinding and so
     * touch the same views.
     */
    public final Lazy binding$delegate = Intrinsics.lazy(new ContractionStartedTask(this, 1));
    public final ViewModelLazy viewModel$delegate;
    public boolean firstLoad;

    static {
        STABILITY = 0;
    }

    public ContractionStartedFragment() {
        // The owner lazy runs in LazyThreadSafetyMode.NONE, without synchronization, and the
        // store, extras and factory producers all read it; nothing is created until the ViewModel
        // is first read.
        y1_2 ownerProducer = new y1_2(this, 13);
        Lazy owner = Intrinsics.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(11, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContractionViewModel.class);
        LazyViewModelAccessor storeProducer = new LazyViewModelAccessor(owner, 24);
        CreationExtrasLazy extrasProducer = new CreationExtrasLazy(owner, 10);
        HiltFactoryLambda factoryProducer = new HiltFactoryLambda(this, owner, 17);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        firstLoad = true;
    }

    public final ContractionStartedBinding getBinding() {
        return (ContractionStartedBinding) this.binding$delegate.getValue();
    }

    /**
     * Unlike the contraction screen's getter, this one calls getValue, so the first call resolves
     * the owner and creates or fetches the ViewModel.
     */
    public final ContractionViewModel getViewModel() {
        return (ContractionViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Has to follow super.onAttach, since it wraps super.getContext(); after the first call it
     * does nothing.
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
        // Null is returned only when the base context is gone and the flag is false. With the flag
        // true, the earlier wrapper is still handed out.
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
        // A second null check inside the lock stops two threads from each creating a manager.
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
        // Base attach first, so the wrapper is built around a real context.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Hilt injection point; the component is only type-checked here.
            ((ContractionStartedFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Logged on every view creation, so coming back to this screen from the back stack logs it
        // again.
        Analytics.analytics.logger.zza("Measuring Contraction", (Bundle) null);
        ContractionViewModel viewModel = getViewModel();
        // Restart the duration timer, cancelling a running one first.
        Job timerJob = viewModel.timerJob;
        // The job runs in the ViewModel's scope, not this view's, so without the cancel a
        // recreated view would leave the old timer running beside the new one. A null job means no
        // timer has started yet.
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        // The new job is stored back on the ViewModel so the next view creation can cancel it.
        viewModel.timerJob = NavigationUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new DurationTimer(viewModel, null), 3);
        App app = App.instance;
        // With no App instance the banner request is skipped and the screen still builds.
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            AdSize BANNER = AdSize.BANNER;
            Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
            FrameLayout adFrame = getBinding().adFrame;
            Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
            // The ad unit id is a string resource read through the activity, and the shimmer
            // layout is passed along with the frame that receives the banner.
            String string = requireActivity().getString(R.string.ADMOB_BANNER_V2);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ShimmerFrameLayout shimmerLayout = getBinding().shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
            adsManager.loadBannerAd(contextRequireContext, BANNER, adFrame, string, shimmerLayout);
        }
        // Tied to the view lifecycle's scope, so it is cancelled with the view and restarted with
        // the next one.
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ContractionStartedLoader(this, null), 3);
        // Orientation 1 is LinearLayoutManager.VERTICAL; false means items are not reversed.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ConstraintLayout constraintLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a FragmentContextWrapper so inflated views get the wrapped
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Index 0 of ContractionStartedTask is queued through whenResumed; the binding lazy uses
        // index 1 of the same class.
        NavigationUtils.whenResumed(this, new ContractionStartedTask(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ContractionStartedBinding binding = getBinding();
        // Set in onViewCreated after the base class has run; each new view gets fresh listeners on
        // the same cached binding.
        binding.header.backButton.setOnClickListener(new ContractionStartedBackListener(this, 0));
        // Stop and reset share ContractionButtonListener, distinguished by indices 0 and 1 and
        // both given the binding so they can reach its views.
        ContractionButtonListener primaryListener = new ContractionButtonListener(this, binding, 0);
        binding.stopContraction.setOnClickListener(primaryListener);
        ContractionButtonListener secondaryListener = new ContractionButtonListener(this, binding, 1);
        binding.resetValues.setOnClickListener(secondaryListener);
        ((LottieAnimationView) binding.header.animationView).setOnClickListener(new ContractionStartedBackListener(this, 1));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // A repeat attach must come from the same activity as the stored wrapper; the first attach
        // passes because no wrapper exists yet.
        HiltChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ContractionStartedFragmentInjector) generatedComponent()).getClass();
        }
    }
}
