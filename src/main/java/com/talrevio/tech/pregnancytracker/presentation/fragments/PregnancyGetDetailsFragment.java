/*
 * Entry screen for pregnancy details: it logs an analytics event, requests a native ad, launches a
 * collector coroutine and wires three choices, last period, gestational age and due date, to click
 * handlers. DashboardViewModel and PregnancyViewModel are each built from producers given the
 * main_nav_graph id, through separate holders. Two PregnancyNavAction objects are created per view
 * and passed into the last period and due date handlers, while the gestational age handler
 * receives the fragment and binding instead.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ViewBindingFactory;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.di.App;

import h4.a_2;

import app.diet.CalendarNavLambda;
import app.diet.FragmentDismissListener;

import databinding.FragmentPregnancyGetDetailsBinding;

import sessions.r_2;

import kotlin.reflect.KClass;
import ld.v_2;

import app.billing.Analytics;
import app.billing.AdManager;
import billing.NativeAdType;

import ui.PregnancyNavAction;
import ui.PregnancyClickHandler;
import app.ui.ViewModelProviderLambda;
import app.ui.PregnancyDetailsLifecycleCollector;
import app.ui.FragmentViewModelFactory;

import app.viewmodels.DashboardViewModel;
import app.viewmodels.PregnancyViewModel;

import scope.ScopeProvider;

import app.ui.util.NavigationUtils;

import xc.l_2;

import monthyear.ClickDispatcherWithTarget;

public final class PregnancyGetDetailsFragment extends Fragment {

    public static final int initialPage = 0;
    public static final int fragmentIndex = 0;
    public final ViewModelLazy<DashboardViewModel> viewModel;
    public final ViewModelLazy sharedViewModel;
    public a_2 adLoader;
    public final l_2 binding$delegate;

    public PregnancyGetDetailsFragment() {
        // Each view model gets its own holder, and passing it to all three producers keeps store,
        // extras and factory tied to the same owner.
        l_2 nav = r_2.V0(new CalendarNavLambda(R.id.main_nav_graph, 16, this));
        ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(nav, 20);
        KClass viewModelClass = v_2.a(DashboardViewModel.class);
        ViewModelProviderLambda extrasProducer = new ViewModelProviderLambda(nav, 21);
        FragmentViewModelFactory factoryProducer = new FragmentViewModelFactory(this, nav, 4);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        l_2 nav1 = r_2.V0(new CalendarNavLambda(R.id.main_nav_graph, 17, this));
        ViewModelProviderLambda storeProducer1 = new ViewModelProviderLambda(nav1, 22);
        KClass viewModelClass1 = v_2.a(PregnancyViewModel.class);
        ViewModelProviderLambda extrasProducer1 = new ViewModelProviderLambda(nav1, 23);
        FragmentViewModelFactory factoryProducer1 = new FragmentViewModelFactory(this, nav1, 5);
        sharedViewModel = new ViewModelLazy(viewModelClass1, storeProducer1, factoryProducer1, extrasProducer1);
        this.binding$delegate = r_2.V0(new ViewBindingFactory(this, 19));
    }

    /** The PregnancyViewModel, which saves the chosen period. */
    public final PregnancyViewModel getPregnancyViewModel() {
        return (PregnancyViewModel) sharedViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r_2.h0(inflater, "inflater");
        // Logged on every view creation, including re-creation after returning to this screen.
        Analytics.tracker.a.zza("Added Pregnancy details", (Bundle) null);
        App app = App.instance;
        l_2 bindingLazy = this.binding$delegate;
        // When App.instance is null no native ad is requested; navigation setup below still runs.
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            FragmentActivity activity = this.requireActivity();
            r_2.g0(activity, "requireActivity(...)");
            FrameLayout adContainer = ((FragmentPregnancyGetDetailsBinding) bindingLazy.getValue()).adFrame;
            NativeAdType adType = NativeAdType.REGULAR_TYPE;
            // getString needs the fragment attached, since it reads resources through the
            // fragment's context.
            String adUnitId = this.getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2);
            r_2.g0(adUnitId, "getString(...)");
            ShimmerFrameLayout shimmerLayout = ((FragmentPregnancyGetDetailsBinding) bindingLazy.getValue()).shimmerLayout;
            adsManager.loadNative(activity, adContainer, adUnitId, shimmerLayout);
        }

        // Both actions are created on each view creation and passed to the matching click handlers
        // below.
        PregnancyNavAction navigateToPregnancyDetailsMenstrual = new PregnancyNavAction(this, 0);
        PregnancyNavAction navigateToCreatePregnancy = new PregnancyNavAction(this, 1);
        // The collector is launched in the scope ScopeProvider returns for this fragment and
        // receives the fragment itself.
        NavigationUtils.launch(ScopeProvider.scopeOf(this), null, 0, new PregnancyDetailsLifecycleCollector(this, null), 3);
        FragmentPregnancyGetDetailsBinding binding = (FragmentPregnancyGetDetailsBinding) bindingLazy.getValue();
        binding.lastPeriod.setOnClickListener(new PregnancyClickHandler(this, navigateToPregnancyDetailsMenstrual, 0));
        a_2 loader = this.adLoader;
        // While adLoader is null the dismiss listener is not attached and setup continues.
        if (loader != null) {
            loader.b(new FragmentDismissListener(this, 3));
        }

        // Unlike the other two choices, the gestational age handler receives the fragment and the
        // binding rather than a navigation action.
        ClickDispatcherWithTarget dateClickListener = new ClickDispatcherWithTarget(17, this, binding);
        binding.gestationalAge.setOnClickListener(dateClickListener);
        PregnancyClickHandler createClickListener = new PregnancyClickHandler(this, navigateToCreatePregnancy, 1);
        binding.dueDate.setOnClickListener(createClickListener);
        ConstraintLayout root = ((FragmentPregnancyGetDetailsBinding) bindingLazy.getValue()).root;
        r_2.g0(root, "getRoot(...)");
        return (View) root;
    }
}
