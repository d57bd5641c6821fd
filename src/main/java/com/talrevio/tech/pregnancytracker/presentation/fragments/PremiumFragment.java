/*
 * Builds the premium offer screen. onCreateView attaches PremiumClickListener instances with
 * indices 0 to 4 to the close button, plan button, plan card, plan layout and start-now button,
 * and starts a pulse animation on start-now. It then fills offerText and trialOfferText with the
 * same offer sentence, built from the static BillingManager prices or from fixed fallbacks.
 * onResume installs the back-press handler.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.PremiumBindingProvider;
import app.ui.PremiumClickListener;

import databinding.PremiumBinding;

import sessions.r_2;

import app.billing.BillingManager;

import app.ui.util.NavigationUtils;

import xc.l_2;

public final class PremiumFragment extends Fragment {
    /**
     * Assigned in the static block, so it is a run-time value rather than an inlined constant.
     */
    public static final int DEFAULT_VALUE;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Uses PremiumBindingProvider index 1; onResume uses index 0 of the same class as the
     * back-press handler.
     */
    public final l_2 _binding = r_2.V0(new PremiumBindingProvider(this, 1));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        l_2 bindingLazy = this._binding;
        PremiumBinding value = (PremiumBinding) bindingLazy.getValue();
        value.closeButton.setOnClickListener(new PremiumClickListener(this, 0));
        PremiumClickListener planButtonListener = new PremiumClickListener(this, 1);
        value.planButton.setOnClickListener(planButtonListener);
        PremiumClickListener planCardListener = new PremiumClickListener(this, 2);
        value.planCard.setOnClickListener(planCardListener);
        PremiumClickListener planLayoutListener = new PremiumClickListener(this, 3);
        value.planLayout.setOnClickListener(planLayoutListener);
        View startNowBtn = value.startNowBtn;
        NavigationUtils.startPulseAnimation(startNowBtn);
        // Falls back to default prices while the store prices are not loaded.
        StringBuilder builder = new StringBuilder("Get 50% off in ");
        String introPrice = BillingManager.introPrice;
        if (introPrice != null && introPrice.length() != 0) {
            builder.append(BillingManager.introPrice);
        } else {
            builder.append("$1.5");
        }
        builder.append(" for 2 weeks ,then ");
        String weeklyPrice = BillingManager.weeklyPrice;
        if (weeklyPrice != null && weeklyPrice.length() != 0) {
            builder.append(BillingManager.weeklyPrice);
        } else {
            builder.append("$2.99");
        }
        String offer = builder.append("/week").toString();
        value.offerText.setText(offer);
        // Repeats the same reads, so both text views show identical text built from the prices as
        // they stand at this call.
        StringBuilder builder2 = new StringBuilder("Get 50% off in ");
        String introPrice1 = BillingManager.introPrice;
        if (introPrice1 != null && introPrice1.length() != 0) {
            builder2.append(BillingManager.introPrice);
        } else {
            builder2.append("$1.5");
        }
        builder2.append(" for 2 weeks ,then ");
        String weeklyPrice1 = BillingManager.weeklyPrice;
        if (weeklyPrice1 != null && weeklyPrice1.length() != 0) {
            builder2.append(BillingManager.weeklyPrice);
        } else {
            builder2.append("$2.99");
        }
        String offer1 = builder2.append("/week").toString();
        value.trialOfferText.setText(offer1);
        // The start-now listener, index 4, is attached after its pulse animation has started and
        // both texts are set.
        startNowBtn.setOnClickListener(new PremiumClickListener(this, 4));
        ConstraintLayout root = ((PremiumBinding) bindingLazy.getValue()).rootView;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        NavigationUtils.setBackPressHandler(this, new PremiumBindingProvider(this, 0));
    }
}
