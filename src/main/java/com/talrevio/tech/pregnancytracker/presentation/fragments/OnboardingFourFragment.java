/*
 * Fourth onboarding page: it inflates its layout through a view binding and attaches a click
 * handler to the progress view. The CounterViewModel is held in a ViewModelLazy built from
 * producers given this fragment, so it is resolved only on first read.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y1_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ViewBindingFactory;

import databinding.FragmentOnboardingFourBinding;

import sessions.r_2;

import kotlin.reflect.KClass;
import ld.v_2;

import app.monthyear.ClickDispatcher;

import app.viewmodels.CounterViewModel;

import app.ui.CreationExtrasLambda;

import xc.l_2;

public final class OnboardingFourFragment extends Fragment {

    public static final int initialPage = 0;
    public final ViewModelLazy viewModel;
    /** The same view model delegate, under the name the page's click handler reads. */
    public final ViewModelLazy viewModelLazy;
    public final l_2 binding$delegate;

    public OnboardingFourFragment() {
        KClass viewModelClass = v_2.a(CounterViewModel.class);
        y1_2 storeProducer = new y1_2(this, 28);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(this, 5);
        y1_2 factoryProducer = new y1_2(this, 29);
        // Arguments follow ViewModelLazy's order of class, store, factory, extras, so
        // factoryProducer comes before extrasProducer even though it is created later.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        viewModelLazy = viewModel;
        this.binding$delegate = r_2.V0(new ViewBindingFactory(this, 15));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r_2.h0(inflater, "inflater");
        // The click handler is set before the root is returned, so the progress view is wired
        // before the page appears.
        l_2 lazy = binding$delegate;
        ((FragmentOnboardingFourBinding) lazy.getValue()).progress.setOnClickListener(new ClickDispatcher(this, 24));
        return (View) ((FragmentOnboardingFourBinding) lazy.getValue()).root;
    }
}
