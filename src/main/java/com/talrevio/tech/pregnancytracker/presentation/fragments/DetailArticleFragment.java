/*
 * Shows one article. The article arrives through the DashboardViewModel's articleData, which is
 * observed for as long as the view exists, and a native ad is loaded into the layout's ad frame.
 * The view model is resolved from the main navigation graph's back stack entry, so this screen
 * reads the same instance that other screens in that graph use. The binding is built lazily on
 * first use and reused by each later getValue call.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.di.App;

import app.diet.FragmentObserver;
import callbacks.HiltFactoryLambda;
import callbacks.NavGraphEntryLambda;

import ads.AdType;
import ads.AdsManager;

import listeners.ClickListener;

import lambdas.DetailArticleLambda;
import lambdas.OwnerLambda;

import app.viewmodels.DashboardViewModel;

import extensions.FragmentExtensions;

import databinding.DetailArticleBinding;

import support.KotlinHelpers;

import reflection.ClassReflection;
import kotlin.reflect.KClass;

import observers.LiveDataObserver;

import delegates.SynchronizedLazy;

public final class DetailArticleFragment extends Fragment {
    /**
     * A blank final set in the static block, so unlike DEFAULT_FLAG it is not a compile-time
     * constant. Other classes therefore read it at run time rather than copying 0 into their own
     * code.
     */
    public static final int STABLE;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int DEFAULT_FLAG = 0;
    /**
     * The binding is created on the first getValue, which onCreateView makes. Later calls return
     * the same object, so the ad frame, the back button and the returned root all belong to one
     * inflated layout.
     */
    public final SynchronizedLazy binding$delegate = KotlinHelpers.lazy(new DetailArticleLambda(this, 1));
    public final ViewModelLazy dashboardViewModel$delegate;

    static {
        STABLE = 0;
    }

    public DetailArticleFragment() {
        // The view model is shared through the main navigation graph's back stack entry.
        SynchronizedLazy navGraphEntry = KotlinHelpers.lazy(new NavGraphEntryLambda(R.id.main_nav_graph, 9, this));
        OwnerLambda storeProducer = new OwnerLambda(navGraphEntry, 0);
        KClass viewModelClass = ClassReflection.getOrCreateKotlinClass(DashboardViewModel.class);
        OwnerLambda extrasProducer = new OwnerLambda(navGraphEntry, 1);
        HiltFactoryLambda factoryProducer = new HiltFactoryLambda(this, navGraphEntry, 21);
        // Nothing is resolved yet. ViewModelLazy looks up or creates the DashboardViewModel on its
        // first getValue, and only then do the producers pull the lazily looked-up graph entry.
        dashboardViewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        App app = App.instance;
        SynchronizedLazy binding = this.binding$delegate;
        // Without an App instance the ad is skipped, but the article observer and the back button
        // below are still set up.
        if (app != null) {
            AdsManager adsManager = app.getAdsManager();
            FragmentActivity activity = requireActivity();
            FrameLayout adFrame = ((DetailArticleBinding) binding.getValue()).adFrame;
            AdType adType = AdType.REGULAR_TYPE;
            String adUnitId = getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2);
            ShimmerFrameLayout shimmerLayout = ((DetailArticleBinding) binding.getValue()).shimmerLayout;
            adsManager.loadNativeAd(activity, adFrame, adUnitId, shimmerLayout);
        }
        LiveData articleData = ((DashboardViewModel) dashboardViewModel$delegate.getValue()).articleData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentObserver observer = new FragmentObserver(this, 7);
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed. A recreated view then adds one fresh observer instead of stacking them.
        articleData.observe(viewLifecycleOwner, new LiveDataObserver(7, observer));
        ((DetailArticleBinding) binding.getValue()).backButton.setOnClickListener(new ClickListener(this, 17));
        ConstraintLayout root = ((DetailArticleBinding) binding.getValue()).root;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs the lambda through FragmentExtensions.runOnResume on every resume, not only the
        // first.
        FragmentExtensions.runOnResume(this, new DetailArticleLambda(this, 0));
    }
}
