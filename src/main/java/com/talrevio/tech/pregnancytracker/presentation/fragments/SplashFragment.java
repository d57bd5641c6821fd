/*
 * Drives the splash screen. The constructor sets up two lazily created view models, a
 * DashboardViewModel and a PregnancyViewModel, each tied to its own holder built from
 * R.id.main_nav_graph and this fragment. onCreateView reports the screen, starts three coroutines
 * (collector, launcher and coroutine classes) on the fragment's lifecycleScope, and returns the
 * splash root view without waiting for them. The coroutine classes receive the fragment and can
 * reach the view models through the public getters.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ViewBindingFactory;

import com.babytracker.pregnancycenter.wbwgrowth.R;

import app.diet.CalendarNavLambda;

import databinding.FragmentSplashBinding;

import sessions.r_2;

import kotlin.reflect.KClass;
import ld.v_2;

import app.billing.Analytics;

import app.ui.SplashLifecycleCoroutine;
import app.ui.ViewModelProviderLambda;
import app.ui.FragmentViewModelProvider;
import app.ui.SplashLifecycleCollector;
import app.ui.SplashLifecycleLauncher;

import app.viewmodels.PregnancyViewModel;
import app.viewmodels.DashboardViewModel;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.util.NavigationUtils;

import xc.l_2;

public final class SplashFragment extends Fragment {
    /** A constant other classes read; kept at 0. */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned in the static block, so it is a run-time value rather than an inlined constant.
     */
    public static final int DEFAULT_VALUE;
    public boolean pendingNavigation;
    public boolean initialized;
    public final l_2 _binding = r_2.V0(new ViewBindingFactory(this, 20));
    public final ViewModelLazy mainViewModel$delegate;
    public final ViewModelLazy splashViewModel$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public SplashFragment() {
        // The store, extras and factory producers all read this one holder, so they describe the
        // same owner. The splash model below gets a separate holder built the same way with index
        // 19 instead of 18.
        l_2 mainEntry = r_2.V0(new CalendarNavLambda(R.id.main_nav_graph, 18, this));
        ViewModelProviderLambda mainStoreProducer = new ViewModelProviderLambda(mainEntry, 25);
        KClass mainClass = v_2.a(DashboardViewModel.class);
        ViewModelProviderLambda mainExtrasProducer = new ViewModelProviderLambda(mainEntry, 26);
        FragmentViewModelProvider mainFactoryProducer = new FragmentViewModelProvider(this, mainEntry, 7);
        mainViewModel$delegate = new ViewModelLazy(mainClass, mainStoreProducer, mainFactoryProducer, mainExtrasProducer);
        l_2 splashEntry = r_2.V0(new CalendarNavLambda(R.id.main_nav_graph, 19, this));
        ViewModelProviderLambda splashStoreProducer = new ViewModelProviderLambda(splashEntry, 27);
        KClass splashClass = v_2.a(PregnancyViewModel.class);
        ViewModelProviderLambda splashExtrasProducer = new ViewModelProviderLambda(splashEntry, 28);
        FragmentViewModelProvider splashFactoryProducer = new FragmentViewModelProvider(this, splashEntry, 8);
        splashViewModel$delegate = new ViewModelLazy(splashClass, splashStoreProducer, splashFactoryProducer, splashExtrasProducer);
    }

    /**
     * Returns the ViewModelLazy itself, not the model. Callers must call getValue(), which creates
     * the DashboardViewModel on first use and reuses it afterwards.
     */
    public final ViewModelLazy<DashboardViewModel> getMainViewModel() {
        return mainViewModel$delegate;
    }

    /**
     * Same contract as getMainViewModel: getValue() creates the PregnancyViewModel on first use.
     */
    public final ViewModelLazy<PregnancyViewModel> getSplashViewModel() {
        return splashViewModel$delegate;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Analytics.instance.firebaseAnalytics.zza("Splash Screen", (Bundle) null);
        // lifecycleScope belongs to the fragment, not its view, so these jobs outlive a destroyed
        // view and are cancelled only when the fragment is destroyed. They start in this order,
        // and nothing here waits for any of them.
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SplashLifecycleCollector(this, null), 3);
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SplashLifecycleLauncher(this, null), 3);
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SplashLifecycleCoroutine(this, null), 3);
        ConstraintLayout root = ((FragmentSplashBinding) _binding.getValue()).rootView;
        return root;
    }
}
