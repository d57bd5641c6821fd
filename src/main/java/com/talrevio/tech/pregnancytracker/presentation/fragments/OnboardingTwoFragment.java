/*
 * Second onboarding page: it inflates its layout through a view binding and attaches a click
 * handler to the progress view. The CounterViewModel is held in a ViewModelLazy whose store and
 * factory come from FragmentViewModelProvider instances given this fragment, and it is resolved
 * only on first read.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ViewBindingFactory;

import databinding.FragmentOnboardingTwoBinding;

import sessions.r_2;

import kotlin.reflect.KClass;
import ld.v_2;

import app.monthyear.ClickDispatcher;

import app.ui.FragmentViewModelProvider;

import app.viewmodels.CounterViewModel;

import app.ui.CreationExtrasLambda;

import xc.l_2;

public final class OnboardingTwoFragment extends Fragment {

    public static final int initialPage = 0;
    public final ViewModelLazy viewModel;
    /** The same view model delegate, under the name the page's click handler reads. */
    public final ViewModelLazy viewModelLazy;
    public final l_2 binding$delegate;

    public OnboardingTwoFragment() {
        KClass viewModelClass = v_2.a(CounterViewModel.class);
        FragmentViewModelProvider storeProducer = new FragmentViewModelProvider(this, 4);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(this, 8);
        FragmentViewModelProvider factoryProducer = new FragmentViewModelProvider(this, 5);
        // The argument order is ViewModelLazy's own: class, store producer, factory producer,
        // extras producer; swapping the last two would pass the wrong producer types.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        viewModelLazy = viewModel;
        this.binding$delegate = r_2.V0(new ViewBindingFactory(this, 18));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r_2.h0(inflater, "inflater");
        // The click handler gets this fragment and is attached before the root view is handed
        // back.
        l_2 lazy = binding$delegate;
        ((FragmentOnboardingTwoBinding) lazy.getValue()).progress.setOnClickListener(new ClickDispatcher(this, 27));
        return (View) ((FragmentOnboardingTwoBinding) lazy.getValue()).root;
    }
}
