/*
 * Periods tracker screen: it fills a shared header and bottom navigation bar, requests a large
 * banner ad, logs an analytics event and wires listeners for tabs, adding logs and picking a date,
 * backed by a PeriodsViewModel. The fragment also manages its own dependency-injection component:
 * a context wrapper built on attach replaces the context returned by getContext and the context of
 * its layout inflater, and a component created once under a lock serves k(). Both onAttach
 * overloads build the wrapper and run the one-time injection step, so either attach path leaves
 * the same state. The view model's owner holder is created once in the constructor and shared by
 * its three producers.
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
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.talrevio.tech.pregnancytracker.di.App;

import f0.h_2;

import h4.a_2;

import app.diet.DateSelectionListener;

import databinding.PeriodBinding;

import sessions.r_2;

import kotlin.reflect.KClass;
import ld.v_2;

import app.ui.PeriodFragmentCoroutine;
import ui.FragmentInjector;
import app.ui.ViewModelProviderLambda;
import app.ui.FragmentViewModelFactory;
import app.ui.FragmentViewModelProvider;
import app.ui.PeriodClickListener;
import ui.PeriodFragmentAction;

import app.viewmodels.PeriodsViewModel;

import app.pregnancy.hilt.g_2;
import app.pregnancy.hilt.j_2;

import uc.GeneratedComponentManager;

import scope.ScopeProvider;

import xc.e_2;
import xc.f_2;
import xc.l_2;

import app.billing.Analytics;
import app.billing.AdManager;

import monthyear.ClickDispatcherWithTarget;

import app.ui.util.NavigationUtils;

import lambdas.ProviderLambda;
import app.diet.CreationExtrasLazy;

public final class PeriodFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Lock for creating component, so concurrent callers of k() build only one.
     */
    public final Object componentLock = new Object();

    /**
     * volatile lets the unlocked first check in k() see a component fully published by another
     * thread.
     */
    public volatile g_2 component;
    /**
     * Built by initContextWrapper and returned from getContext in place of the framework context.
     */
    public j_2 contextWrapper;

    public boolean contextInjected;

    /**
     * Makes the injection step in the two onAttach overloads run only once even if both are
     * called.
     */
    public boolean injected = false;

    public static final int initialPage = 0;
    public a_2 loader;
    public final l_2 binding$delegate;
    public final ViewModelLazy viewModel;

    public PeriodFragment() {
        super();
        FragmentViewModelProvider providerLambda = new FragmentViewModelProvider(this, 6);
        // The owner holder is created with f_2.NONE around providerLambda, and the same owner is
        // passed to the store, extras and factory producers below.
        e_2 owner = r_2.U0(f_2.NONE, new ProviderLambda(18, providerLambda));
        KClass viewModelClass = v_2.a(PeriodsViewModel.class);
        ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(owner, 19);
        CreationExtrasLazy extrasProducer = new CreationExtrasLazy(owner, 17);
        FragmentViewModelFactory factoryProducer = new FragmentViewModelFactory(this, owner, 3);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.binding$delegate = r_2.V0(new PeriodFragmentAction(this, 0));
    }

    public final PeriodBinding getBinding() {
        return (PeriodBinding) binding$delegate.getValue();
    }

    public final PeriodsViewModel getViewModel() {
        return (PeriodsViewModel) viewModel.getValue();
    }

    public final void initContextWrapper() {
        // The wrapper is built only once; later calls keep it even if the base context changes,
        // which onAttach(Activity) checks for.
        if (contextWrapper == null) {
            this.contextWrapper = new j_2(super.getContext(), this);
            this.contextInjected = da.b_2.n0(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when there is no base context and contextInjected is false; with
        // contextInjected true and no base context, the wrapper built earlier is still returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r_2.N0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object k() {
        // Double-checked locking: the outer check skips the lock once the component exists, and
        // the inner one stops two threads that both saw null from creating two components.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new g_2(this);
                }
            }
        }
        // Callers receive the result of component.k(), not the component object itself.
        return component.k();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before the one-time injection step runs.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) k()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r_2.h0(inflater, "inflater");
        PeriodBinding binding = this.getBinding();
        // The header title is a literal string rather than a string resource.
        binding.header.title.setText("Periods Track");
        binding.header.backButton.setOnClickListener(new PeriodClickListener(this, 5));
        binding.header.actionButton.setOnClickListener(new PeriodClickListener(this, 6));
        // The event is logged on every view creation, not only on the first visit.
        Analytics.tracker.a.zza("Opened_Periods_Tracker", (Bundle) null);
        PeriodBinding periodBinding = this.getBinding();
        // Icon and text of the period tab get themeColor, marking it as the current tab in the
        // shared bottom bar.
        periodBinding.bottomNav.periodIcon.setImageTintList(h_2.getColorStateList(this.requireContext(), R.color.themeColor));
        periodBinding.bottomNav.periodText.setTextColor(h_2.getColorStateList(this.requireContext(), R.color.themeColor));
        ((ConstraintLayout) periodBinding.bottomNav.homeTab).setOnClickListener(new PeriodClickListener(this, 2));
        ((ConstraintLayout) periodBinding.bottomNav.babyTab).setOnClickListener(new PeriodClickListener(this, 3));
        ((ConstraintLayout) periodBinding.bottomNav.motherTab).setOnClickListener(new PeriodClickListener(this, 4));
        ImageView imageView = this.getBinding().imageView12;
        r_2.g0(imageView, "imageView12");
        NavigationUtils.setupImage(imageView);
        App app = App.instance;
        // Without App.instance no banner is requested; the rest of the screen is set up as usual.
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            Context requireContext = this.requireContext();
            AdSize largeBanner = AdSize.LARGE_BANNER;
            FrameLayout adFrame = this.getBinding().adFrame;
            // requireContext goes through the overridden getContext, so the ad unit id is read
            // from the wrapped context.
            String adUnitId = this.requireContext().getString(R.string.ADMOB_BANNER_V2);
            ShimmerFrameLayout shimmerLayout = this.getBinding().shimmerLayout;
            adsManager.loadBanner(requireContext, largeBanner, adFrame, adUnitId, shimmerLayout);
        }
        this.getBinding().view4.setOnClickListener(new PeriodClickListener(this, 0));
        ConstraintLayout root = this.getBinding().root;
        r_2.g0(root, "getRoot(...)");
        return (View) root;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives an inflater bound to a new j_2, so views inflated for this fragment
        // receive that object as their context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        NavigationUtils.handleResume(this, new PeriodFragmentAction(this, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        r_2.h0(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The date listener is built once and handed, along with this fragment, to the card's
        // click dispatcher.
        DateSelectionListener dateSelectionListener = new DateSelectionListener(this, 2);
        // Launched from onViewCreated, so the coroutine starts only after the binding's views
        // exist.
        NavigationUtils.launch(ScopeProvider.scopeOf(this), null, 0, new PeriodFragmentCoroutine(this, null), 3);
        PeriodBinding binding = this.getBinding();
        binding.materialCardView17.setOnClickListener(new ClickDispatcherWithTarget(16, this, dateSelectionListener));
        PeriodClickListener clickListener = new PeriodClickListener(this, 1);
        binding.addLogs.setOnClickListener(clickListener);
    }

    /**
     * Deprecated Activity overload; it repeats the wrapper check, wrapper creation and the
     * one-time injection step.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the activity g_2.b returns for the wrapper is the
        // one being attached; a mismatch means one fragment instance was attached to a second
        // activity while still holding the first wrapper.
        da.b_2.S(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.k()).getClass();
        }
    }
}
