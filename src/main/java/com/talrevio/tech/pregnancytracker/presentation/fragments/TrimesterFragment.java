/*
 * Shows the trimester chart screen. On view creation it reports an open event, requests a native
 * ad into adFrame with shimmerLayout when App.instance exists, and starts TrimesterFlowCollector
 * on the fragment's lifecycleScope. The DashboardViewModel behind getMainViewModel comes from a
 * holder built from R.id.main_nav_graph and this fragment. onViewCreated wires the back button,
 * and onResume registers the back-press handler.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.di.App;

import app.diet.CalendarNavLambda;

import databinding.ChartBinding;

import sessions.r_2;

import kotlin.reflect.KClass;
import ld.v_2;

import app.billing.AdManager;
import managers.AdType;
import app.billing.Analytics;

import app.monthyear.ClickDispatcher;

import callbacks.NavGraphEntryLambda;
import app.ui.TrimesterViewFactory;
import app.ui.TrimesterFlowCollector;
import app.ui.ViewModelProviderLambda;
import app.ui.FragmentViewModelProvider;

import app.viewmodels.DashboardViewModel;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.util.NavigationUtils;

import xc.l_2;

public final class TrimesterFragment extends Fragment {
    /**
     * Assigned in the static block, so it is a run-time value rather than an inlined constant.
     */
    public static final int DEFAULT_VALUE;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Uses TrimesterViewFactory index 1; onResume uses index 0 of the same class as the back-press
     * handler.
     */
    public final l_2 _binding = r_2.V0(new TrimesterViewFactory(this, 1));
    public final ViewModelLazy mainViewModel$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public TrimesterFragment() {
        // The store, extras and factory producers all read this single holder, so they describe
        // the same owner for the DashboardViewModel.
        l_2 mainEntry = r_2.V0(new CalendarNavLambda(R.id.main_nav_graph, 20, this));
        ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(mainEntry, 29);
        KClass mainClass = v_2.a(DashboardViewModel.class);
        NavGraphEntryLambda extrasProducer = new NavGraphEntryLambda(mainEntry, 0);
        FragmentViewModelProvider factoryProducer = new FragmentViewModelProvider(this, mainEntry, 9);
        mainViewModel$delegate = new ViewModelLazy(mainClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Returns the lazy wrapper; getValue() creates the DashboardViewModel on first use and returns
     * the same instance afterwards.
     */
    public final ViewModelLazy<DashboardViewModel> getMainViewModel() {
        return mainViewModel$delegate;
    }

    /**
     * Each call casts whatever _binding holds, so onCreateView and onViewCreated work on the same
     * object.
     */
    public final ChartBinding getBinding() {
        return (ChartBinding) _binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Analytics.instance.firebaseAnalytics.zza("Opened_Trimister_Fragment", (Bundle) null);
        App app = App.instance;
        // When App.instance is null, no native ad is requested.
        if (app != null) {
            AdManager adManager = app.getAdManager();
            FragmentActivity activity = requireActivity();
            FrameLayout adFrame = getBinding().adFrame;
            AdType adType = AdType.REGULAR_TYPE;
            // Fragment.getString goes through requireContext() and throws if the fragment is
            // detached.
            String string = getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2);
            ShimmerFrameLayout shimmerLayout = getBinding().shimmerLayout;
            adManager.loadNative(activity, adFrame, string, shimmerLayout);
        }
        // The collector runs on the fragment's lifecycleScope, not the view's, so it keeps running
        // after the view is destroyed until the fragment itself is destroyed.
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new TrimesterFlowCollector(this, null), 3);
        return getBinding().rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        NavigationUtils.setBackPressHandler(this, new TrimesterViewFactory(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The back button listener is set here, after onCreateView has returned the root, using
        // ClickDispatcher index 28.
        super.onViewCreated(view, bundle);
        getBinding().backbtn.setOnClickListener(new ClickDispatcher(this, 28));
    }
}
