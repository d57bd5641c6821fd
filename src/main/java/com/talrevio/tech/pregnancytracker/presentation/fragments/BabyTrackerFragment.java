/*
 * Track-pregnancy screen backed by two ViewModels, DashboardViewModel and ArticlesViewModel, each
 * resolved through its own object built from R.id.main_nav_graph. onCreateView records an
 * analytics event, sets the header, launches BabyTrackerLifecycleLauncher, observes the articles
 * LiveData when the ViewModel has one and requests a native ad into adFrame. onResume hands a
 * BabyTrackerLazyBinder to g_2.N.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.di.App;

import app.diet.CalendarNavLambda;
import app.diet.FragmentObserver;
import app.diet.LazyViewModelAccessor;
import callbacks.HiltFactoryLambda;
import sessions.r_2;

import ld.v_2;

import app.billing.AdManager;
import app.billing.Analytics;

import app.ui.BabyTrackerLazyBinder;
import app.ui.BabyTrackerClickListener;
import app.ui.BabyTrackerLifecycleLauncher;

import app.viewmodels.ArticlesViewModel;
import app.viewmodels.DashboardViewModel;

import databinding.BabyTrackerBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.util.g_2;

import xc.l_2;

public final class BabyTrackerFragment extends Fragment {
    public final ViewModelLazy viewModel$delegate;
    public final ViewModelLazy secondViewModel$delegate;
    public final l_2 binding$delegate = r_2.V0(new BabyTrackerLazyBinder(this, 1));

    public static final int UNUSED_INDEX;

    static {
        UNUSED_INDEX = 0;
    }

    public final BabyTrackerBinding getBinding() {
        return (BabyTrackerBinding)this.binding$delegate.getValue();
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r_2.h0(inflater, "inflater");
        // Logged on every onCreateView, so coming back to the screen with a new view logs the
        // event again.
        Analytics.firebaseAnalytics.a.zza("Opened_Baby_Tracker", (Bundle) null);



        ((TextView)this.getBinding().header.title).setText("Track Pregnancy");
        ((ImageView)this.getBinding().header.backButton).setOnClickListener(new BabyTrackerClickListener(this, 0));
        ((ImageView)this.getBinding().header.actionButton).setOnClickListener(new BabyTrackerClickListener(this, 1));

        // Uses the fragment's lifecycleScope, not the view's: each onCreateView launches another
        // run, and runs are cancelled only when the fragment itself is destroyed.
        g_2.V(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new BabyTrackerLifecycleLauncher(this, null), 3);

        LiveData articles = ((ArticlesViewModel)this.secondViewModel$delegate.getValue()).articles;
        // When articles is null, nothing is observed; when it is present, the observer is tied to
        // the view lifecycle owner and stops with the view.
        if (articles != null){
            articles.observe(this.getViewLifecycleOwner(), new q1.k_2(4, new FragmentObserver(this, 4)));
        }


        App app = App.instance;
        // No ad is requested while App.instance is null; the view is still returned.
        if (app != null) {
            AdManager adManager = app.getAdsManager();
            FragmentActivity activity = this.requireActivity();
            r_2.g0(activity, "requireActivity(...)");
            adManager.loadNativeAd(activity, getBinding().adFrame, this.getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), getBinding().shimmerLayout);
        }


        ConstraintLayout root = this.getBinding().root;
        r_2.g0(root, "getRoot(...)");
        return (View)root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        g_2.N((Fragment)this, new BabyTrackerLazyBinder(this, 0));
    }
    public BabyTrackerFragment() {
        l_2 dashboardGraphLazy = r_2.V0(new CalendarNavLambda(R.id.main_nav_graph, 5, this));
        // CalendarNavLambda indices 5 and 6 give the two ViewModels separate lazy values for the
        // same graph id; within each ViewModelLazy, the store, factory and extras producers all
        // read that one value.
        this.viewModel$delegate = new ViewModelLazy(v_2.a(DashboardViewModel.class), new LazyViewModelAccessor(dashboardGraphLazy, 19), new HiltFactoryLambda((Fragment)this, dashboardGraphLazy, 14), new LazyViewModelAccessor(dashboardGraphLazy, 20));
        final int navIndex = 6;
        l_2 articlesGraphLazy = r_2.V0(new CalendarNavLambda(R.id.main_nav_graph, navIndex, this));

        this.secondViewModel$delegate = new ViewModelLazy(v_2.a(ArticlesViewModel.class), new LazyViewModelAccessor(articlesGraphLazy, 21), new HiltFactoryLambda((Fragment)this, articlesGraphLazy, 15), new LazyViewModelAccessor(articlesGraphLazy, 22));
    }

    public final ViewModelLazy<DashboardViewModel> getViewModel() {
        // Both getters return the ViewModelLazy holder rather than the ViewModel; getValue()
        // creates the ViewModel on first use.
        return viewModel$delegate;
    }

    public final ViewModelLazy<ArticlesViewModel> getSecondViewModel() {
        return secondViewModel$delegate;
    }
}
