/*
 * Final onboarding page: it inflates its layout through a view binding and attaches a click
 * handler to the getStarted button. The CounterViewModel is held in a ViewModelLazy, so it is
 * resolved only when first read. Its store, factory and creation-extras producers, all given this
 * fragment, decide which owner keeps the instance.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y1_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ViewBindingFactory;

import databinding.FragmentOnboardingFiveBinding;

import sessions.r_2;

import kotlin.reflect.KClass;
import ld.v_2;

import app.monthyear.ClickDispatcher;

import app.viewmodels.CounterViewModel;

import app.ui.CreationExtrasLambda;

import xc.l_2;

public final class OnboardingFiveFragment extends Fragment {

    public static final int initialPage = 0;
    public final ViewModelLazy viewModel;
    /** The same view model delegate, under the name the page's click handler reads. */
    public final ViewModelLazy viewModelLazy;
    public final l_2 binding$delegate;

    public OnboardingFiveFragment() {
        KClass viewModelClass = v_2.a(CounterViewModel.class);
        y1_2 storeProducer = new y1_2(this, 26);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(this, 4);
        y1_2 factoryProducer = new y1_2(this, 27);
        // ViewModelLazy takes class, store producer, factory producer, extras producer in that
        // order, so the factory goes third although it is built after the extras producer here.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        viewModelLazy = viewModel;
        this.binding$delegate = r_2.V0(new ViewBindingFactory(this, 14));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r_2.h0(inflater, "inflater");
        // The listener is attached before the root is returned, so the button is wired by the time
        // the view is shown.
        l_2 lazy = binding$delegate;
        ((FragmentOnboardingFiveBinding) lazy.getValue()).getStarted.setOnClickListener(new ClickDispatcher(this, 23));
        ConstraintLayout root = ((FragmentOnboardingFiveBinding) lazy.getValue()).root;
        r_2.g0(root, "getRoot(...)");
        return (View) root;
    }
}
