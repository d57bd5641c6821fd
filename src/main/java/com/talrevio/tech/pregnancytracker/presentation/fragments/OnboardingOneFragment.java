/*
 * Hosts the onboarding pager: it requests a large banner ad, launches two collector coroutines,
 * fills a ViewPager2 from an OnboardingPagerAdapter linked to a dots indicator, and wires a skip
 * button. onCreateView builds the adapter and views; onViewCreated then registers the page-change
 * callback and observes the CounterViewModel state with the view's lifecycle. The CounterViewModel
 * uses fragment-level producers, while DashboardViewModel and PregnancyViewModel are built from
 * producers given the main_nav_graph id, each through its own holder.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import bc.b_2;

import app.binding.ViewBindingFactory;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.talrevio.tech.pregnancytracker.di.App;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.diet.CalendarNavLambda;
import app.diet.FragmentObserver;

import actions.ResumeAction;

import java.util.List;

import sessions.r_2;

import kotlin.reflect.KClass;
import ld.v_2;

import app.monthyear.ClickDispatcher;

import app.ui.adapter.OnboardingPagerAdapter;

import observers.ObserverAdapter;

import app.ui.CreationExtrasLambda;
import app.ui.ViewModelProviderLambda;
import app.ui.FragmentViewModelFactory;
import app.ui.OnboardingLifecycleCollector;
import app.ui.OnboardingPeriodLifecycleCollector;
import app.ui.FragmentViewModelProvider;

import app.viewmodels.PregnancyViewModel;
import app.viewmodels.CounterViewModel;
import app.viewmodels.DashboardViewModel;

import scope.ScopeProvider;

import app.ui.util.NavigationUtils;

import xc.l_2;

import databinding.FragmentOnboardingOneBinding;

import pager.PageChangeCallback;

import app.billing.AdManager;

public final class OnboardingOneFragment extends Fragment {

    /**
     * Per-fragment CounterViewModel; onViewCreated observes its state LiveData.
     */
    public final ViewModelLazy onboardingViewModel;
    public final ViewModelLazy<DashboardViewModel> mainViewModel;
    public final ViewModelLazy<PregnancyViewModel> settingsViewModel;
    /**
     * Set in onCreateView from the host activity; null before the first view is built.
     */
    public OnboardingPagerAdapter adapter;
    public boolean adsLoaded;
    public boolean dataLoaded;
    /**
     * Kept so a later onViewCreated can unregister the previous callback before registering a new
     * one, leaving only one callback on the pager.
     */
    private PageChangeCallback pageChangeCallback;

    public static final int initialPage = 0;
    public final l_2 binding$delegate;

    public OnboardingOneFragment() {
        KClass viewModelClass = v_2.a(CounterViewModel.class);
        FragmentViewModelProvider storeProducer = new FragmentViewModelProvider(this, 0);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(this, 6);
        FragmentViewModelProvider factoryProducer = new FragmentViewModelProvider(this, 1);
        onboardingViewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // One holder per view model is passed to its store, extras and factory producers, so all
        // three resolve against the same owner.
        l_2 nav = r_2.V0(new CalendarNavLambda(R.id.main_nav_graph, 14, this));
        ViewModelProviderLambda storeProducer1 = new ViewModelProviderLambda(nav, 15);
        KClass viewModelClass1 = v_2.a(DashboardViewModel.class);
        ViewModelProviderLambda extrasProducer1 = new ViewModelProviderLambda(nav, 16);
        FragmentViewModelFactory factoryProducer1 = new FragmentViewModelFactory(this, nav, 1);
        mainViewModel = new ViewModelLazy(viewModelClass1, storeProducer1, factoryProducer1, extrasProducer1);
        l_2 nav1 = r_2.V0(new CalendarNavLambda(R.id.main_nav_graph, 15, this));
        ViewModelProviderLambda storeProducer2 = new ViewModelProviderLambda(nav1, 17);
        KClass viewModelClass2 = v_2.a(PregnancyViewModel.class);
        ViewModelProviderLambda extrasProducer2 = new ViewModelProviderLambda(nav1, 18);
        FragmentViewModelFactory factoryProducer2 = new FragmentViewModelFactory(this, nav1, 2);
        settingsViewModel = new ViewModelLazy(viewModelClass2, storeProducer2, factoryProducer2, extrasProducer2);
        this.binding$delegate = r_2.V0(new ViewBindingFactory(this, 16));
    }

    /**
     * Lifecycle methods reach the inflated views through this accessor.
     */
    public final FragmentOnboardingOneBinding getBinding() {
        return (FragmentOnboardingOneBinding) this.binding$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r_2.h0(inflater, "inflater");
        // App.instance may be null; the banner request is then skipped while the pager and
        // listeners are still set up.
        App app = App.instance;
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            Context requireContext = this.requireContext();
            r_2.g0(requireContext, "requireContext(...)");
            AdSize largeBanner = AdSize.LARGE_BANNER;
            r_2.g0(largeBanner, "LARGE_BANNER");
            FrameLayout adFrame = this.getBinding().adFrame;
            r_2.g0(adFrame, "adFrame");
            // The ad unit id is read through requireActivity, so the fragment must be attached
            // when the view is created.
            String adUnitId = this.requireActivity().getString(R.string.ADMOB_BANNER_V2);
            r_2.g0(adUnitId, "getString(...)");
            ShimmerFrameLayout shimmerLayout = this.getBinding().shimmerLayout;
            r_2.g0(shimmerLayout, "shimmerLayout");
            adsManager.loadBanner(requireContext, largeBanner, adFrame, adUnitId, shimmerLayout);
        }
        // Both collectors are launched in the scope ScopeProvider returns for this fragment, and
        // each receives the fragment itself.
        NavigationUtils.launch(ScopeProvider.scopeOf(this), null, 0, new OnboardingLifecycleCollector(this, null), 3);
        NavigationUtils.launch(ScopeProvider.scopeOf(this), null, 0, new OnboardingPeriodLifecycleCollector(this, null), 3);
        FragmentActivity activity = this.requireActivity();
        r_2.g0(activity, "requireActivity(...)");
        // A new adapter is created on every onCreateView, built from the host activity rather than
        // this fragment.
        this.adapter = new OnboardingPagerAdapter(activity);
        FragmentOnboardingOneBinding binding = this.getBinding();
        // The skip listener receives the binding rather than the fragment.
        binding.skip.setOnClickListener(new ClickDispatcher(binding, 25));
        ViewPager2 viewPager = binding.viewPager;
        OnboardingPagerAdapter pagerAdapter = this.adapter;
        viewPager.setAdapter(pagerAdapter);
        // Always starts at page 0; because state saving is turned off in onViewCreated, the pager
        // does not override this with a saved page.
        viewPager.setCurrentItem(0);
        DotsIndicator dotsIndicator = binding.indicator;
        dotsIndicator.getClass();
        new b_2(0).G(dotsIndicator, viewPager);
        ConstraintLayout root = this.getBinding().root;
        r_2.g0(root, "getRoot(...)");
        return (View) root;
    }

    @Override
    public void onResume() {
        super.onResume();
        NavigationUtils.handleResume(this, new ResumeAction(7));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        r_2.h0(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Pager callback and observer are only set up while the fragment is added to its host.
        if (this.isAdded()) {
            ViewPager2 viewPager = this.getBinding().viewPager;
            // Removes the callback from an earlier view before replacing it, so a re-created view
            // does not leave a second callback firing.
            if (this.pageChangeCallback != null) {
                viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
            }
            PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 2);
            this.pageChangeCallback = pageChangeCallback;
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
            // With view state saving off, the pager keeps the page set in onCreateView instead of
            // restoring its saved position after re-creation.
            this.getBinding().viewPager.setSaveEnabled(false);
            LiveData data = ((CounterViewModel) this.onboardingViewModel.getValue()).state;
            // Using the view lifecycle owner ends the observation when the view is destroyed, so a
            // re-created view does not keep stale observers.
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            FragmentObserver observer = new FragmentObserver(this, 9);
            data.observe(viewLifecycleOwner, new ObserverAdapter(12, observer));
        }

    }
}
