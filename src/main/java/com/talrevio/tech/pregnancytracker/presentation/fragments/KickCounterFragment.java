/*
 * Runs the kick counter screen. Header and animation clicks and, in onViewCreated, the counter
 * buttons go to KickCounterClickListener or a BindingClickListener. kickData from
 * KickCounterViewModel is observed on the view lifecycle, and a KickCounterLoader runs in the
 * view's lifecycleScope. Kick history is listed in a vertical RecyclerView whose HistoryAdapter is
 * held in historyAdapter through setAdapter. A banner ad fills adFrame when App.instance exists.
 * Hilt's fragment plumbing wraps the context, builds the component on demand, and runs the
 * injection step once across both onAttach overloads.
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
import androidx.fragment.app.FragmentViewModelLambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.talrevio.tech.pregnancytracker.di.App;

import databinding.KickCounterBinding;

import support.KotlinHelpers;

import app.ui.adapter.HistoryAdapter;

import observers.LiveDataObserver;

import app.ui.KickCounterClickListener;
import lambdas.KickCounterInjector;
import lambdas.KickCounterLambda;
import app.ui.KickCounterLoader;
import lambdas.OwnerLambda;

import app.viewmodels.KickCounterViewModel;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import app.diet.FragmentObserver;
import callbacks.HiltFactoryLambda;
import callbacks.OwnerExtrasLambda;

import owners.OwnerInitializer;
import ads.AdsManager;
import app.billing.Analytics;

import listeners.BindingClickListener;

import databinding.HeaderBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import delegates.SynchronizedLazy;
import delegates.ThreadSafetyMode;

import extensions.FragmentExtensions;

import preconditions.HiltPreconditions;

import androidx.lifecycle.LifecycleOwnerKt;

import reflection.ClassReflection;
import kotlin.reflect.KClass;

public final class KickCounterFragment extends Fragment implements GeneratedComponentManager {
    /**
     * A blank final assigned in the static block, so it is read at run time rather than inlined.
     */
    public static final int STABLE;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int initialValue = 0;
    /**
     * Built once by ensureInjected and reused afterwards. Both getContext and the onAttach checks
     * depend on it.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper from HiltPreconditions. When true, getContext hands out the
     * wrapper even with a null base context.
     */
    public boolean contextInjected;
    /**
     * Volatile for the unlocked first check in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean loaded;
    /**
     * Not filled in this class. getAdapter returns null until setAdapter has stored one.
     */
    public HistoryAdapter historyAdapter;
    public final Object lock = new Object();
    /**
     * Guards the injection step so it runs on the first attach only.
     */
    public boolean injected = false;
    /**
     * Creates the KickCounterBinding on the first getValue. getBinding returns that object
     * afterwards, and both onCreateView and onViewCreated use it.
     */
    public final SynchronizedLazy bindingLazy = KotlinHelpers.lazy(new KickCounterLambda(this, 0));
    public final ViewModelLazy viewModel$delegate;

    static {
        STABLE = 0;
    }

    public KickCounterFragment() {
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(this, 18);
        // This lazy takes no lock, so its first read must come from a single thread.
        Lazy owner = KotlinHelpers.lazyWithMode(ThreadSafetyMode.NONE, new OwnerInitializer(14, ownerProducer));
        KClass viewModelClass = ClassReflection.getOrCreateKotlinClass(KickCounterViewModel.class);
        OwnerLambda storeProducer = new OwnerLambda(owner, 7);
        OwnerExtrasLambda extrasProducer = new OwnerExtrasLambda(owner, 13);
        HiltFactoryLambda factoryProducer = new HiltFactoryLambda(this, owner, 25);
        // Resolution waits for the first getValue, which getViewModel makes in onCreateView.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final KickCounterBinding getBinding() {
        return (KickCounterBinding) this.bindingLazy.getValue();
    }

    public final KickCounterViewModel getViewModel() {
        // Only the first call creates the view model. Later calls return the same instance from
        // the delegate.
        return (KickCounterViewModel) this.viewModel$delegate.getValue();
    }

    /** The kicks history list's adapter, kept in historyAdapter. */
    public final HistoryAdapter getAdapter() {
        return this.historyAdapter;
    }

    public final void setAdapter(HistoryAdapter adapter) {
        // Replaces any earlier adapter, and getAdapter then returns this one.
        this.historyAdapter = adapter;
    }

    public final void ensureInjected() {
        // Only the first call builds the wrapper. Later calls keep the first base context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = HiltPreconditions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag unset, null is returned rather than a wrapper around a null
        // context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Fragment default factory goes through KotlinHelpers.fragmentViewModelFactory, and
        // the result serves view model requests that give no factory of their own.
        return KotlinHelpers.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so only one FragmentComponentManager is ever created even when
        // threads race.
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
        // The flag flips before the component is fetched, so a repeated attach skips this block.
        if (!this.injected) {
            this.injected = true;
            ((KickCounterInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Analytics.INSTANCE.tracker.zza("Opened_KickCounter", (Bundle) null);
        KickCounterBinding binding = getBinding();
        // The header's back button and its animation view share the KickCounterClickListener class
        // but are built with different indices.
        binding.header.backButton.setOnClickListener(new KickCounterClickListener(this, 1));
        HeaderBinding toolbar = binding.header;
        toolbar.title.setText("Kick Counter");
        ((LottieAnimationView) toolbar.animationView).setOnClickListener(new KickCounterClickListener(this, 2));
        LiveData kickData = getViewModel().kickData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentObserver observer = new FragmentObserver(this, 8);
        // Bound to the view's lifecycle, so the observer is removed with the view and a new view
        // does not add a second one.
        kickData.observe(viewLifecycleOwner, new LiveDataObserver(8, observer));
        App app = App.instance;
        // Without an App instance the banner is skipped, and the list and loader below are still
        // set up.
        if (app != null) {
            AdsManager adsManager = app.getAdsManager();
            Context context = requireContext();
            AdSize size = AdSize.BANNER;
            FrameLayout adFrame = getBinding().adFrame;
            String adUnitId = requireActivity().getString(R.string.ADMOB_BANNER_V2);
            ShimmerFrameLayout shimmerLayout = getBinding().shimmerLayout;
            // A standard BANNER size is requested here, together with the shimmer layout shown in
            // the frame.
            adsManager.loadBannerAd(context, size, adFrame, adUnitId, shimmerLayout);
        }
        // The loader runs in the view's lifecycleScope, so it ends with the view.
        FragmentExtensions.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new KickCounterLoader(this, null), 3);
        RecyclerView recyclerView = getBinding().recyclerView;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal rather
        // than reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // The binding is already created, so this root is the same layout whose views were wired
        // above.
        ConstraintLayout root = getBinding().root;
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentExtensions.runOnResume(this, new KickCounterLambda(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The counter buttons are wired after the view exists. getBinding returns the same binding
        // whose root onCreateView returned.
        super.onViewCreated(view, savedInstanceState);
        KickCounterBinding binding = getBinding();
        binding.mIncreaser.setOnClickListener(new KickCounterClickListener(this, 0));
        // This listener receives the binding, so its handler can reach the counter's views. It is
        // attached to the increase view.
        BindingClickListener finishClick = new BindingClickListener(13, this, binding);
        binding.increase.setOnClickListener(finishClick);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A second attach must be to the activity the existing wrapper was built around, or
        // checkState fails. The first attach passes because the wrapper is null.
        HiltPreconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected) {
            // The flag is set first, so injection is not repeated by the other onAttach overload.
            this.injected = true;
            ((KickCounterInjector) generatedComponent()).getClass();
        }
    }
}
