/*
 * Inflates a page through a lazy binding and wires one click listener on its progress view. The
 * CounterViewModel is declared as a lazy delegate but not resolved here. It is created only when
 * code holding viewModelLazy or counterViewModel$delegate first calls getValue.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLambda;
import androidx.lifecycle.ViewModelLazy;

import inflaters.ViewBindingLambda;

import databinding.FragmentFirstBoardBinding;

import support.KotlinHelpers;

import reflection.ClassReflection;
import kotlin.reflect.KClass;

import listeners.ClickListener;

import app.ui.CreationExtrasLambda;

import app.viewmodels.CounterViewModel;

import delegates.SynchronizedLazy;

public final class FirstBoardFragment extends Fragment {
    /** A constant other classes read; kept at 0. */
    public static final int DEFAULT_INDEX = 0;

    /**
     * A blank final assigned in the static block, so other classes read it at run time instead of
     * inlining it.
     */
    public static final int STABLE;
    public final SynchronizedLazy binding$delegate = KotlinHelpers.lazy(new ViewBindingLambda(this, 13));
    public final ViewModelLazy counterViewModel$delegate;
    /** The same view model delegate, under the name the page's click handler reads. */
    public final ViewModelLazy viewModelLazy;

    static {
        STABLE = 0;
    }

    public FirstBoardFragment() {
        KClass viewModelClass = ClassReflection.getOrCreateKotlinClass(CounterViewModel.class);
        FragmentViewModelLambda storeProducer = new FragmentViewModelLambda(this, 15);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(this, 1);
        FragmentViewModelLambda factoryProducer = new FragmentViewModelLambda(this, 16);
        // Both fields refer to one delegate. Whichever is read first creates the view model, and
        // the other returns that same instance.
        counterViewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Assigned in the constructor after the delegate exists, so it is never null once the
        // fragment is built.
        viewModelLazy = counterViewModel$delegate;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SynchronizedLazy binding = this.binding$delegate;
        ((FragmentFirstBoardBinding) binding.getValue()).progress.setOnClickListener(new ClickListener(this, 19));
        ConstraintLayout root = ((FragmentFirstBoardBinding) binding.getValue()).root;
        return root;
    }
}
