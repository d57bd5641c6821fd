/*
 * Builds the mother-tools screen: each time the view is created it selects the current day in the
 * diet view model, marks the mother tab as active in the bottom bar, wires the tab and header
 * clicks, logs an open event, requests a native ad, starts two coroutines and fills a list with
 * the mother tools. The injection plumbing (initializeComponentContext, getContext,
 * onGetLayoutInflater, generatedComponent and both onAttach overloads) creates one context wrapper
 * and one component manager per instance and reuses them. Until onAttach has run, getContext
 * normally returns null. Three view models are resolved lazily through ViewModelLazy. The diet
 * model is built from the main navigation graph id. The other two come from owner lazies set up in
 * the constructor.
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
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.data.models.MotherToolsKt;
import com.talrevio.tech.pregnancytracker.data.models.UserDietKt;
import com.talrevio.tech.pregnancytracker.di.App;

import compat.ContextColors;

import app.diet.CalendarNavLambda;
import app.diet.CreationExtrasLazy;
import callbacks.HiltFactoryLambda;
import java.util.Date;

import databinding.BottomNavBinding;
import databinding.MotherBinding;

import support.KotlinSupport;

import reflection.TypeLookup;

import ads.AdType;
import app.billing.AdManager;
import app.billing.Analytics;

import app.ui.adapter.HomeListAdapter;

import observers.ObserverAdapter;

import owners.OwnerInitializer;

import checks.HiltChecks;

import app.ui.MotherNavClickListener;
import app.ui.MotherRatingPromptCoroutine;
import app.ui.MotherStateCollectCoroutine;
import ui.MotherFragmentInjector;
import ui.MotherFragmentLambda;
import app.ui.MotherToolSelectHandler;
import lambdas.OwnerLambda;
import app.viewmodels.DietViewModel;
import app.viewmodels.BloodPressureViewModel;
import app.viewmodels.AppointmentsViewModel;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.LifecycleOwnerKt;

import lazy.SafeLazy;
import lazy.LazyMode;
import kotlin.Lazy;

import databinding.HeaderBinding;
import app.ui.util.NavigationUtils;

public final class MotherFragment extends Fragment implements GeneratedComponentManager {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Set only once, by initializeComponentContext. It is never cleared, so every later getContext
     * call returns this same object.
     */
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext skips its null check on the base context and hands out the wrapper
     * even after detach.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * A new adapter is created and stored here on every onCreateView, so it always belongs to the
     * current view.
     */
    public HomeListAdapter motherToolsAdapter;
    public boolean appointmentsLoaded;
    public boolean hiltInjected;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run during one attach; this flag limits the injector lookup to
     * the first of them.
     */
    public boolean injected = false;
    /**
     * The binding is created on the first getBinding call and then cached, so every later call
     * during this instance's life returns the same binding.
     */
    public final SafeLazy binding$delegate = KotlinSupport.lazy(new MotherFragmentLambda(this, 0));
    public final ViewModelLazy dietViewModel$delegate;
    public final ViewModelLazy motherViewModel$delegate;
    public final ViewModelLazy remindersViewModel$delegate;

    public MotherFragment() {
        // The diet model's store, factory and extras all read this single lazy, so the navigation
        // entry is resolved once, on the first diet view model access.
        SafeLazy mothersNavEntry$delegate = KotlinSupport.lazy(new CalendarNavLambda(R.id.main_nav_graph, 12, this));
        this.dietViewModel$delegate = new ViewModelLazy(TypeLookup.classOf(DietViewModel.class), new OwnerLambda(mothersNavEntry$delegate, 8), new HiltFactoryLambda(this, mothersNavEntry$delegate, 26), new OwnerLambda(mothersNavEntry$delegate, 9));
        // LazyMode.NONE does no locking, so this owner must only be read on one thread, as the
        // main-thread lifecycle calls here are.
        Lazy motherViewModel$delegate = KotlinSupport.lazyWithMode(LazyMode.NONE, new OwnerInitializer(15, new y1_2(this, 19)));
        this.motherViewModel$delegate = new ViewModelLazy(TypeLookup.classOf(BloodPressureViewModel.class), new OwnerLambda(motherViewModel$delegate, 10), new HiltFactoryLambda(this, motherViewModel$delegate, 28), new CreationExtrasLazy(motherViewModel$delegate, 14));
        Lazy remindersViewModel$delegate = KotlinSupport.lazyWithMode(LazyMode.NONE, new OwnerInitializer(16, new y1_2(this, 20)));
        this.remindersViewModel$delegate = new ViewModelLazy(TypeLookup.classOf(AppointmentsViewModel.class), new OwnerLambda(remindersViewModel$delegate, 11), new HiltFactoryLambda(this, remindersViewModel$delegate, 27), new CreationExtrasLazy(remindersViewModel$delegate, 15));
    }

    /**
     * The first call creates the view model through its delegate, and later calls return the
     * cached instance.
     */
    public final AppointmentsViewModel getRemindersViewModel() {
        return (AppointmentsViewModel) this.remindersViewModel$delegate.getValue();
    }

    /** True once an appointment is stored (set on the first successful appointments state). */
    public final boolean getFragmentReady() {
        return appointmentsLoaded;
    }

    public final MotherBinding getBinding() {
        return (MotherBinding) this.binding$delegate.getValue();
    }

    /**
     * Does nothing after the first successful call. The fix flag is read from the same base
     * context at that moment, so later attaches cannot change it.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = HiltChecks.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // Before attach the base context is null; unless the fix is disabled, this returns null as
        // a plain Fragment would, instead of a wrapper around nothing.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every view model lookup on this fragment that relies on the default factory gets the
        // object returned here instead of the plain fragment factory.
        return KotlinSupport.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids taking the lock once the manager exists. The inner check stops
        // two threads that both saw null from each building a manager.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The cast makes sure the component implements the injector interface. It happens once per
        // instance because of the flag.
        if (!injected) {
            injected = true;
            ((MotherFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinSupport.checkNotNullParameter(layoutInflater, "inflater");

        ((DietViewModel) this.dietViewModel$delegate.getValue()).selectDate(UserDietKt.normalizeDate(new Date()));

        // Set up bottom navigation
        MotherBinding motherBinding = getBinding();
        // Tinting both the icon and the label with the theme colour is what marks the mother tab
        // as the active one.
        motherBinding.bottomNav.motherIcon.setImageTintList(ContextColors.getColorStateList(requireContext(), R.color.themeColor));

        // The three tab listeners below and the two header listeners are the same class, told
        // apart by the index 0 to 4 passed with this fragment.
        BottomNavBinding bottomNavBinding = motherBinding.bottomNav;
        bottomNavBinding.motherText.setTextColor(ContextColors.getColorStateList(requireContext(), R.color.themeColor));

        ((ConstraintLayout) bottomNavBinding.homeTab).setOnClickListener(new MotherNavClickListener(this, 0));
        ((ConstraintLayout) bottomNavBinding.babyTab).setOnClickListener(new MotherNavClickListener(this, 1));
        ((ConstraintLayout) bottomNavBinding.periodTab).setOnClickListener(new MotherNavClickListener(this, 2));

        // Set up top bar
        MotherBinding motherBinding2 = getBinding();
        TextView motherTitle = motherBinding2.header.title;
        motherTitle.setText("Mother Tools");

        HeaderBinding headerBinding = motherBinding2.header;
        ImageView backButton = (ImageView) headerBinding.backButton;
        backButton.setOnClickListener(new MotherNavClickListener(this, 3));
        ImageView actionButton = (ImageView) headerBinding.actionButton;
        actionButton.setOnClickListener(new MotherNavClickListener(this, 4));

        // Logged once per view creation, not once per fragment, so returning from the back stack
        // logs it again.
        Analytics.instance.measurement.zza("Opened_Mother_Tab", (Bundle) null);

        App appInstance = App.instance;
        // App.instance can be null. In that case no ad is requested and the ad frame and shimmer
        // stay as the layout defines them.
        if (appInstance != null) {
            AdManager adsManager = appInstance.getAdsManager();
            FragmentActivity requireActivity = requireActivity();
            KotlinSupport.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            FrameLayout mediumNativeAdContainer = getBinding().adFrame;
            AdType mediumNativeType = AdType.REGULAR_TYPE;
            String string = getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2);
            KotlinSupport.checkNotNullExpressionValue(string, "getString(...)");
            ShimmerFrameLayout shimmerLayout = getBinding().shimmerLayout;
            KotlinSupport.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
            adsManager.loadNativeAd(requireActivity, mediumNativeAdContainer, string, shimmerLayout);
        }

        // This runs in the fragment's own lifecycle scope rather than the view's. It outlives this
        // view and is cancelled only when the fragment is destroyed.
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new MotherRatingPromptCoroutine(this, null), 3);
        LiveData records = ((BloodPressureViewModel) this.motherViewModel$delegate.getValue()).records;
        // The observer is bound to the view's lifecycle, so it is removed when the view is
        // destroyed, and a recreated view registers a fresh one.
        records.observe(getViewLifecycleOwner(), new ObserverAdapter(9, new MotherToolSelectHandler(this, 0)));

        // Unlike the rating prompt, this collector is tied to the view lifecycle and ends with the
        // view.
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new MotherStateCollectCoroutine(this, null), 3);

        // Set up RecyclerView
        MotherBinding motherBinding3 = getBinding();
        Context requireContext = requireContext();
        KotlinSupport.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The tools list comes from MotherToolsKt, and a tap on a row goes to the select handler
        // at index 1.
        HomeListAdapter adapter = new HomeListAdapter(requireContext, MotherToolsKt.getMotherTools(), new MotherToolSelectHandler(this, 1), 2);
        this.motherToolsAdapter = adapter;
        motherBinding3.toolsRv.setAdapter(adapter);
        RecyclerView.Adapter motherToolsAdapter = this.motherToolsAdapter;
        if (motherToolsAdapter != null) {
            // notifyDataSetChanged makes the list rebind every row from the new adapter.
            motherToolsAdapter.notifyDataSetChanged();
        }
        ConstraintLayout root = getBinding().root;
        KotlinSupport.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the component wrapper as their context
        // rather than the plain activity context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume handling is passed to NavigationUtils together with a callback built at index 1.
        NavigationUtils.handleOnResume(this, new MotherFragmentLambda(this, 1));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        // On the first attach the wrapper is null and the check passes. A later attach passes only
        // if the wrapper's activity is the one now given; otherwise it fails with the message
        // below.
        HiltChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((MotherFragmentInjector) generatedComponent()).getClass();
        }
    }
}
