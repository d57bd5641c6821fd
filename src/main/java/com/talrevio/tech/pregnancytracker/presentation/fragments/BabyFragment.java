/*
 * Baby hub screen that only wires up its view: the header's back and action buttons, the bottom
 * navigation bar with the baby tab tinted in themeColor, four feature entries and a native ad
 * slot. Every click goes to a BabyFragmentClickListener with its own index from 0 to 8, and
 * onResume hands a BabyFragmentLambda to g_2.N.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.di.App;

import f0.h_2;

import databinding.BabyFragmentBinding;

import sessions.r_2;

import app.billing.AdManager;

import app.ui.BabyFragmentLambda;
import app.ui.BabyFragmentClickListener;

import app.ui.util.g_2;

import xc.l_2;

public final class BabyFragment extends Fragment {

    public final l_2 binding$delegate = r_2.V0(new BabyFragmentLambda(this, 1));

    public static final int UNUSED_INDEX;

    static {
        UNUSED_INDEX = 0;
    }

    public final BabyFragmentBinding getBinding() {
        // Each call goes through the delegate's getValue(), and the repeated getBinding() calls
        // below all read from it.
        return (BabyFragmentBinding)this.binding$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r_2.h0(inflater, "inflater");


        getBinding().header.backButton.setOnClickListener(new BabyFragmentClickListener(this, 0));
        getBinding().header.actionButton.setOnClickListener(new BabyFragmentClickListener(this, 1));


        BabyFragmentBinding fragmentBinding = getBinding();
        // Only the baby entry gets the themeColor tint; the home, mother and period tabs get click
        // listeners with indices 2 to 4.
        fragmentBinding.bottomNav.babyIcon.setImageTintList(h_2.getColorStateList(this.requireContext(), R.color.themeColor));
        fragmentBinding.bottomNav.babyText.setTextColor(h_2.getColorStateList(this.requireContext(), R.color.themeColor));
        ((ConstraintLayout) fragmentBinding.bottomNav.homeTab).setOnClickListener(new BabyFragmentClickListener(this, 2));
        ((ConstraintLayout) fragmentBinding.bottomNav.motherTab).setOnClickListener(new BabyFragmentClickListener(this, 3));
        ((ConstraintLayout) fragmentBinding.bottomNav.periodTab).setOnClickListener(new BabyFragmentClickListener(this, 4));


        // Feature entries use indices 5 to 8: baby names, kick counter, contraction counter and
        // track pregnancy.
        getBinding().babyNames.setOnClickListener(new BabyFragmentClickListener(this, 5));
        getBinding().kickCounter.setOnClickListener(new BabyFragmentClickListener(this, 6));
        getBinding().contractionCounter.setOnClickListener(new BabyFragmentClickListener(this, 7));
        getBinding().trackPregnanc.setOnClickListener(new BabyFragmentClickListener(this, 8));


        App app = App.instance;
        // The ad request is skipped while App.instance is null; it uses the
        // ADMOB_NATIVE_WITHOUT_MEDIA_V2 ad unit string, as the other baby screens do.
        if (app != null) {

            AdManager adManager = app.getAdsManager();
            FragmentActivity activity = this.requireActivity();
            r_2.g0(activity, "requireActivity(...)");

            adManager.loadNativeAd(activity, getBinding().adFrame, this.getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), getBinding().shimmerLayout);
        }


        ConstraintLayout root = getBinding().root;
        r_2.g0(root, "getRoot(...)");

        return (View)root;
    }


    @Override
    public final void onResume() {
        super.onResume();
        g_2.N((Fragment)this, new BabyFragmentLambda(this, 0));
    }
}
