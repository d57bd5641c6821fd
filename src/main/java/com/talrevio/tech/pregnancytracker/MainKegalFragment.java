/*
 * Lists Kegel exercise types in a RecyclerView and, when the application instance exists, loads a
 * large banner ad into the ad frame. The ad goes through the app's AdManager with a unit id from
 * string resources and the binding's shimmer layout. The list adapter is built from KegelTypesKt's
 * exercise list and a FragmentObserver, and it is stored in a field as well as set on the
 * RecyclerView. The class has no Hilt component or injection code.
 */
package com.talrevio.tech.pregnancytracker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.HomeListAdapter;

import app.billing.AdManager;

import app.binding.ViewBindingFactory;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.talrevio.tech.pregnancytracker.data.models.KegelTypes;
import com.talrevio.tech.pregnancytracker.data.models.KegelTypesKt;
import com.talrevio.tech.pregnancytracker.di.App;

import databinding.HeaderBinding;

import databinding.FragmentMainKegalBinding;

import app.diet.FragmentObserver;

import java.util.List;

import kotlin.Lazy;

import app.monthyear.ClickDispatcher;

import sessions.Intrinsics;

public final class MainKegalFragment extends Fragment {
    /** Constants other classes read; kept at 0. */
    public static final int DEFAULT_FLAG = 0;
    public static final int stable = 0;

    /**
     * Replaced with a new adapter on every onCreateView.
     */
    public HomeListAdapter adapter;
    public final Lazy binding$delegate = Intrinsics.lazy(new ViewBindingFactory(this, 8));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Lazy binding = this.binding$delegate;
        FragmentMainKegalBinding value = (FragmentMainKegalBinding) binding.getValue();
        App app = App.instance;
        // When App.instance is null, the ad step is skipped and the list still loads.
        if (app != null) {
            AdManager adManager = app.getAdsManager();
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            AdSize size = AdSize.LARGE_BANNER;
            Intrinsics.checkNotNullExpressionValue(size, "LARGE_BANNER");
            FrameLayout adFrame = ((FragmentMainKegalBinding) binding.getValue()).adFrame;
            Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
            // The unit id is read through requireActivity, which throws if the fragment has no
            // activity.
            String adUnitId = requireActivity().getString(R.string.ADMOB_BANNER_V2);
            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
            ShimmerFrameLayout shimmerLayout = ((FragmentMainKegalBinding) binding.getValue()).shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
            adManager.loadBanner(context, size, adFrame, adUnitId, shimmerLayout);
        }
        HeaderBinding header = value.headers;
        header.title.setText("Kegel Exercise");
        header.backButton.setOnClickListener(new ClickDispatcher(this, 9));
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        List<KegelTypes> kegelExercises = KegelTypesKt.getKegelExercises();
        FragmentObserver itemObserver = new FragmentObserver(this, 3);
        // The same adapter instance goes into the field and into the RecyclerView.
        HomeListAdapter listAdapter = adapter = new HomeListAdapter(context, kegelExercises, itemObserver, 1);
        value.recyclerView.setAdapter(listAdapter);
        RecyclerView.Adapter currentAdapter = adapter;
        // The field was assigned just above on this thread, so this check always passes and the
        // refresh always runs.
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        }
        // Returns the root of the binding that holds the ad frame and the list.
        ConstraintLayout root = ((FragmentMainKegalBinding) binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
