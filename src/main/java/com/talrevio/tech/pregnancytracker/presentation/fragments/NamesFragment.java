/*
 * Builds the baby names screen with two vertical lists: all names and favourites. The all-names
 * adapter starts with no rows. allNames is observed with a callback at index 1, so rows arrive
 * only through that callback. The favourites list gets its layout manager here but no adapter. On
 * each view creation the header and the two section toggles are wired, an open event is logged and
 * a native ad is requested. The view model is created lazily, and both of its fields point to one
 * delegate.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.di.App;

import databinding.HeaderBinding;

import databinding.NamesBinding;

import support.KotlinSupport;

import reflection.TypeLookup;
import kotlin.reflect.KClass;

import ads.AdType;
import app.billing.AdManager;
import app.billing.Analytics;

import app.monthyear.ClickDispatcher;
import app.monthyear.ClickDispatcher2;

import app.ui.adapter.HomeListAdapter;

import observers.ObserverAdapter;

import app.ui.CreationExtrasLambda;
import app.ui.NamesFragmentClickListener;
import app.ui.NamesFragmentLambda;
import app.ui.NamesLayoutBinder;

import app.viewmodels.NamesViewModel;

import app.ui.util.NavigationUtils;

import lazy.SafeLazy;

import collections.EmptyList;
public final class NamesFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    public static final int fragmentIndex = 0;

    /**
     * Replaced on every onCreateView with an adapter that starts empty.
     */
    public HomeListAdapter primaryAdapter;
    public HomeListAdapter secondaryAdapter;
    /**
     * The binding is created on the first getBinding call and reused after that.
     */
    public final SafeLazy binding$delegate = KotlinSupport.lazy(new NamesLayoutBinder(this, 0));
    public final ViewModelLazy nameViewModel$delegate;
    /** The same view model delegate, under the name the favourites tab reads. */
    public final ViewModelLazy nameViewModel;
    /** The favourites list's adapter, set when the favourites tab is opened. */
    public HomeListAdapter adapter;

    public NamesFragment() {
        KClass kClass = TypeLookup.classOf(NamesViewModel.class);
        y1_2 function0 = new y1_2(this, 23);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(this, 3);
        this.nameViewModel$delegate = new ViewModelLazy(kClass,
            function0, new y1_2(this, 24), extrasProducer);
        // Both fields hold the same delegate object, so either one yields the same view model
        // instance.
        this.nameViewModel = this.nameViewModel$delegate;
    }

    public final NamesBinding getBinding() {
        return (NamesBinding) this.binding$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinSupport.checkNotNullParameter(inflater, "inflater");
        HeaderBinding headerBinding = getBinding().header;
        headerBinding.title.setText("Baby Names");
        headerBinding.backButton.setOnClickListener(new NamesFragmentClickListener(this, 0));
        headerBinding.actionButton.setOnClickListener(new NamesFragmentClickListener(this, 1));
        Analytics.instance.measurement.zza("Opened_names", (Bundle) null);

        NamesBinding binding = getBinding();
        // The favourites toggle's dispatcher gets both the binding and this fragment, while the
        // names toggle's dispatcher gets only the binding.
        binding.favourtieClick.onFavouriteClick.setOnClickListener(new ClickDispatcher2(14, binding, this));
        binding.NamesClick.onFavouriteClick.setOnClickListener(new ClickDispatcher(binding, 22));

        App instance = App.instance;
        // When App.instance is null, the ad request is skipped.
        if (instance != null) {
            AdManager adsManager = instance.getAdsManager();
            FragmentActivity requireActivity = requireActivity();
            KotlinSupport.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            FrameLayout frameLayout = getBinding().adFrame;
            AdType adType = AdType.REGULAR_TYPE;
            String string = getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2);
            KotlinSupport.checkNotNullExpressionValue(string, "getString(...)");
            ShimmerFrameLayout shimmerFrameLayout = getBinding().shimmerLayout;
            KotlinSupport.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerLayout");
            adsManager.loadNativeAd(requireActivity, frameLayout, string, shimmerFrameLayout);
        }

        Context requireContext = requireContext();
        KotlinSupport.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        EmptyList emptyList = EmptyList.INSTANCE;
        NamesFragmentLambda namesFragmentLambda = new NamesFragmentLambda(this, 0);
        // The shared EmptyList singleton means the list shows zero rows until the allNames
        // callback acts.
        this.primaryAdapter = new HomeListAdapter(requireContext, emptyList, namesFragmentLambda, 3);
        RecyclerView recyclerView = getBinding().recyclerView;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView recyclerView2 = getBinding().recyclerViewFavourites;
        requireContext();
        // The favourites list receives its layout manager now so that it can lay out rows as soon
        // as an adapter is attached to it.
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        LiveData list = ((NamesViewModel) this.nameViewModel$delegate.getValue()).allNames;
        // allNames may be null. In that case nothing is observed, and the all-names list keeps its
        // empty adapter.
        if (list != null) {
            list.observe(getViewLifecycleOwner(), new ObserverAdapter(11, new NamesFragmentLambda(this, 1)));
        }
        // Attaching the adapter after registering the observer loses nothing, because LiveData
        // delivers only once the view owner is STARTED, which happens after onCreateView returns.
        getBinding().recyclerView.setAdapter((primaryAdapter));
        RecyclerView.Adapter recyclerAdapter = this.primaryAdapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        ConstraintLayout constraintLayout = getBinding().root;
        KotlinSupport.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume handling is passed to NavigationUtils together with a binder callback at index 1.
        NavigationUtils.handleOnResume(this, new NamesLayoutBinder(this, 1));
    }
}
