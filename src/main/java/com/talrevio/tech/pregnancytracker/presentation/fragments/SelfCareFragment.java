/*
 * Shows the self-care screen. Each view creation reports an open event, sets the header title and
 * wires the back and action buttons to SelfCareClickListener indices 0 and 1. When App.instance
 * exists, it asks the AdManager for a native ad placed in adFrame with shimmerLayout.
 * SelfCareBindingInitializer index 0 provides the binding, and onResume registers index 1 of the
 * same class as the back-press handler.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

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

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.di.App;

import app.ui.SelfCareBindingInitializer;
import app.ui.SelfCareClickListener;

import databinding.SelfCareBinding;

import sessions.r_2;

import app.billing.AdManager;
import managers.AdType;
import app.billing.Analytics;

import app.ui.util.NavigationUtils;

import databinding.HeaderBinding;

import xc.l_2;

public final class SelfCareFragment extends Fragment {
    /**
     * Assigned in the static block, so it is a run-time value rather than an inlined constant.
     */
    public static final int DEFAULT_VALUE;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int DEFAULT_FLAG = 0;
    public final l_2 _binding = r_2.V0(new SelfCareBindingInitializer(this, 0));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Reports "Opened_Self_Care" with a null Bundle on every view creation.
        Analytics.instance.firebaseAnalytics.zza("Opened_Self_Care", (Bundle) null);
        l_2 bindingLazy = this._binding;
        SelfCareBinding value = (SelfCareBinding) bindingLazy.getValue();
        value.header.title.setText("Self Care");
        HeaderBinding toolbar = value.header;
        toolbar.backButton.setOnClickListener(new SelfCareClickListener(this, 0));
        toolbar.actionButton.setOnClickListener(new SelfCareClickListener(this, 1));
        App app = App.instance;
        // When App.instance is null, no ad is requested and adFrame keeps its inflated content.
        if (app != null) {
            AdManager adManager = app.getAdManager();
            FragmentActivity activity = requireActivity();
            FrameLayout adFrame = ((SelfCareBinding) bindingLazy.getValue()).adFrame;
            AdType adType = AdType.REGULAR_TYPE;
            // Fragment.getString resolves through requireContext(), so, like requireActivity()
            // above, it throws if the fragment is not attached.
            String string = getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2);
            ShimmerFrameLayout shimmerLayout = ((SelfCareBinding) bindingLazy.getValue()).shimmerLayout;
            // The native request receives the activity rather than the fragment, together with the
            // container and shimmer view from the same binding.
            adManager.loadNative(activity, adFrame, string, shimmerLayout);
        }
        ConstraintLayout root = ((SelfCareBinding) bindingLazy.getValue()).rootView;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        NavigationUtils.setBackPressHandler(this, new SelfCareBindingInitializer(this, 1));
    }
}
