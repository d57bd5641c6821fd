/*
 * Shows one name group taken from the names view model. The header title is the group's name
 * followed by "Names", and two vertical lists are built from the same group. The two list adapters
 * differ only in their callback index and final argument, 0 and 1. Each view creation also wires
 * the back button and two section toggles, logs an open event and requests a native ad. After the
 * view exists, onViewCreated observes the view model's favourites for the life of that view.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.talrevio.tech.pregnancytracker.data.local.db.RandomNames;
import com.talrevio.tech.pregnancytracker.di.App;

import databinding.NamesDetailsBinding;

import support.KotlinSupport;

import reflection.TypeLookup;
import kotlin.reflect.KClass;

import ads.AdType;
import app.billing.AdManager;
import app.billing.Analytics;

import app.monthyear.ClickDispatcher;

import app.ui.adapter.NameListAdapter;

import observers.ObserverAdapter;

import app.ui.CreationExtrasLambda;
import app.ui.NamesListCallback;
import ui.NamesDetailsBinder;
import ui.NamesDetailsClickListener;

import app.viewmodels.NamesViewModel;

import app.ui.util.NavigationUtils;

import lazy.SafeLazy;

public final class NamesDetailsFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Both adapters are replaced on every onCreateView, so they always refer to the current view's
     * lists.
     */
    public NameListAdapter primaryAdapter;
    public NameListAdapter secondaryAdapter;
    /**
     * The binding is created on the first getBinding call and then reused for the rest of this
     * instance's life.
     */
    public final SafeLazy binding$delegate = KotlinSupport.lazy(new NamesDetailsBinder(this, 1));
    public final ViewModelLazy nameViewModel$delegate;

    public NamesDetailsFragment() {
        // Only the delegate is built here. The view model itself is created on the first
        // getViewModel call.
        KClass kClass = TypeLookup.classOf(NamesViewModel.class);
        y1_2 function0 = new y1_2(this, 21);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(this, 2);
        this.nameViewModel$delegate = new ViewModelLazy(kClass,
            function0, new y1_2(this, 22), extrasProducer);
    }

    public final NamesDetailsBinding getBinding() {
        return (NamesDetailsBinding) this.binding$delegate.getValue();
    }

    public final NamesViewModel getViewModel() {
        return (NamesViewModel) this.nameViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinSupport.checkNotNullParameter(inflater, "inflater");
        NamesDetailsBinding binding = this.getBinding();
        binding.header.backButton.setOnClickListener(new ClickDispatcher(this, 21));
        // The two section toggles share one listener class that receives the binding, told apart
        // by index 0 and 1.
        binding.sectionOne.onFavouriteClick.setOnClickListener(new NamesDetailsClickListener(binding, 0));
        binding.sectionTwo.onFavouriteClick.setOnClickListener(new NamesDetailsClickListener(binding, 1));
        Analytics.instance.measurement.zza("Opened_Names_Details", (Bundle) null);

        App instance = App.instance;
        // When App.instance is null, no ad is requested and the ad frame is left as laid out.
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
        TextView textView = getBinding().header.title;
        RandomNames randomName2 = getViewModel().randomName;
        // For a group whose getName returns "Irish", the title becomes "Irish Names". With no
        // group set, it is just "Names".
        textView.setText((randomName2 != null ? randomName2.getName() + " " : "") + "Names");
        RecyclerView recyclerView = getBinding().primaryList;
        requireContext();
        // Orientation 1 is RecyclerView.VERTICAL, and false keeps the items in their normal,
        // unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context requireContext = requireContext();
        KotlinSupport.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The group is read again at this point. If it is null, the adapter receives null rather
        // than an empty group.
        RandomNames randomName = getViewModel().randomName;
        NamesListCallback namesListCallback = new NamesListCallback(this, 0);
        this.primaryAdapter = new NameListAdapter(requireContext, randomName, namesListCallback, 0);
        getBinding().primaryList.setAdapter((primaryAdapter));
        RecyclerView.Adapter recyclerAdapter = this.primaryAdapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }

        RecyclerView recyclerView2 = getBinding().secondaryList;
        requireContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context requireContext2 = requireContext();
        KotlinSupport.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        RandomNames randomName3 = getViewModel().randomName;
        NamesListCallback namesListCallback2 = new NamesListCallback(this, 1);
        // This is built like the primary adapter but with callback index 1 and final argument 1,
        // and it feeds the second list.
        this.secondaryAdapter = new NameListAdapter(requireContext2, randomName3, namesListCallback2, 1);
        getBinding().secondaryList.setAdapter((secondaryAdapter));
        RecyclerView.Adapter recyclerAdapter2 = this.secondaryAdapter;
        if (recyclerAdapter2 != null) {
            recyclerAdapter2.notifyDataSetChanged();
        }
        ConstraintLayout constraintLayout = getBinding().root;
        KotlinSupport.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume handling is passed to NavigationUtils together with a binder callback at index 0.
        NavigationUtils.handleOnResume(this, new NamesDetailsBinder(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinSupport.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LiveData list = getViewModel().favourites;
        // The favourites observer is attached to the view's lifecycle, not the fragment's, so it
        // stops when the view is destroyed. LiveData sends the latest value once the view reaches
        // STARTED, so changes from before that point are not lost.
        list.observe(getViewLifecycleOwner(), new ObserverAdapter(10, new NamesListCallback(this, 2)));
    }
}
