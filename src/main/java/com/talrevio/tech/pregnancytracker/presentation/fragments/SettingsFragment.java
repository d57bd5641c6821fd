/*
 * Builds the settings screen. Each view creation reports an open event, hides the go-premium row
 * for premium users, and attaches SettingsClickListener instances with indices 0 to 6 to the back
 * button and the six setting rows. onResume clears the static App.isShowingAd flag and registers
 * SettingsViewFactory index 1 as the back-press handler; index 0 of that class provides the
 * binding.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.talrevio.tech.pregnancytracker.di.App;

import app.ui.SettingsClickListener;
import app.ui.SettingsViewFactory;

import databinding.FragmentSettingsBinding;

import sessions.r_2;

import app.billing.Analytics;

import app.ui.util.NavigationUtils;

import xc.l_2;

public final class SettingsFragment extends Fragment {
    /**
     * Assigned in the static block, so it is a run-time value rather than an inlined constant.
     */
    public static final int DEFAULT_VALUE;
    public final l_2 _binding = r_2.V0(new SettingsViewFactory(this, 0));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Analytics.instance.firebaseAnalytics.zza("Opened_Settings", (Bundle) null);
        l_2 bindingLazy = this._binding;
        FragmentSettingsBinding value = (FragmentSettingsBinding) bindingLazy.getValue();
        // App.isPremium is read once per view creation. Visibility 8 is View.GONE, so the row
        // takes no layout space, though its click listener is still attached below.
        if (App.isPremium) {
            View goPremium = value.goPremium;
            goPremium.setVisibility(8);
        }
        // The index goes by view: back 0, editInfo 1, goPremium 2, customerSupport 3, shareApp 4,
        // privacyPolicy 5, rateApp 6.
        value.headers.backButton.setOnClickListener(new SettingsClickListener(this, 0));
        SettingsClickListener calendarListener = new SettingsClickListener(this, 1);
        value.editInfo.setOnClickListener(calendarListener);
        SettingsClickListener premiumListener = new SettingsClickListener(this, 2);
        value.goPremium.setOnClickListener(premiumListener);
        SettingsClickListener shareListener = new SettingsClickListener(this, 3);
        value.customerSupport.setOnClickListener(shareListener);
        SettingsClickListener rateListener = new SettingsClickListener(this, 4);
        value.shareApp.setOnClickListener(rateListener);
        SettingsClickListener privacyListener = new SettingsClickListener(this, 5);
        value.privacyPolicy.setOnClickListener(privacyListener);
        SettingsClickListener moreAppsListener = new SettingsClickListener(this, 6);
        value.rateApp.setOnClickListener(moreAppsListener);
        ConstraintLayout root = ((FragmentSettingsBinding) bindingLazy.getValue()).rootView;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        App app = App.instance;
        // The flag is reset on every resume, before the back-press handler is registered.
        App.isShowingAd = false;
        NavigationUtils.setBackPressHandler(this, new SettingsViewFactory(this, 1));
    }
}
