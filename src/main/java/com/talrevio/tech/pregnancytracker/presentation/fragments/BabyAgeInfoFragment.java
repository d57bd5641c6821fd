/*
 * Baby-age screen. onCreateView asks the shared AdManager for a native ad in adFrame, with
 * shimmerLayout as its placeholder, starts a BabyAgeInfoCollector coroutine on the view lifecycle
 * and wires the continue button. Its DashboardViewModel is resolved through an object built from
 * R.id.main_nav_graph rather than from this fragment alone.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.di.App;

import app.diet.CalendarNavLambda;
import app.diet.LazyViewModelAccessor;
import callbacks.HiltFactoryLambda;
import databinding.BabyAgeInfoBinding;

import sessions.r_2;

import ld.v_2;

import app.billing.AdManager;

import app.ui.BabyAgeInfoCollector;
import app.monthyear.ClickDispatcher;
import ui.BabyAgeInfoLambda;

import app.viewmodels.DashboardViewModel;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.util.g_2;

import xc.l_2;

public final class BabyAgeInfoFragment extends Fragment {

    public final ViewModelLazy viewModel$delegate;
    public final l_2 binding$delegate = r_2.V0(new BabyAgeInfoLambda(this, 0));

    public static final int UNUSED_INDEX;

    static {
        UNUSED_INDEX = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r_2.h0(inflater, "inflater");

        App app = App.instance;
        // No ad is requested while App.instance is still null; the rest of the view is built
        // regardless.
        if (app != null) {

            AdManager adManager = app.getAdsManager();
            FragmentActivity activity = this.requireActivity();
            r_2.g0(activity, "requireActivity(...)");

            adManager.loadNativeAd(activity, ((BabyAgeInfoBinding)this.binding$delegate.getValue()).adFrame, this.getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), ((BabyAgeInfoBinding)this.binding$delegate.getValue()).shimmerLayout);
        }

        // Tied to the view lifecycle owner, so the collector is cancelled when the view is
        // destroyed and launched again with the next view.
        g_2.V(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new BabyAgeInfoCollector(this, null), 3);


        ((BabyAgeInfoBinding)this.binding$delegate.getValue()).continueBtn.setOnClickListener(new ClickDispatcher(this, 16));
        ConstraintLayout root = ((BabyAgeInfoBinding)this.binding$delegate.getValue()).root;
        r_2.g0(root, "getRoot(...)");

        return (View)root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        g_2.N((Fragment)this, new BabyAgeInfoLambda
                (this, 1));
    }
    public BabyAgeInfoFragment() {
        l_2 navGraphLazy = r_2.V0(new CalendarNavLambda(R.id.main_nav_graph, 4, this));
        // The store, factory and extras producers all read the same navGraphLazy value, which
        // keeps the three consistent with each other.
        this.viewModel$delegate = new ViewModelLazy(v_2.a(DashboardViewModel.class), new LazyViewModelAccessor(navGraphLazy, 17), new HiltFactoryLambda((Fragment)this, navGraphLazy, 13), new LazyViewModelAccessor(navGraphLazy, 18));
    }

    public final ViewModelLazy<DashboardViewModel> getViewModel() {
        // Returns the lazy holder, not the ViewModel; callers use getValue(), which creates the
        // ViewModel on first use.
        return viewModel$delegate;
    }
}
