/*
 * Runs the Kegel exercise screen. onCreateView reads a selectedImage argument and loads it into
 * the exercise image with Glide. It wires the back, start and reset controls to KegelClickListener
 * and launches KegelStateCollector in the view lifecycle scope with the binding. The
 * PregnancyTimerViewModel is resolved lazily and exposed both as a field and through getViewModel
 * as the unresolved Lazy, so callers decide when it is created. The Hilt members wrap the context
 * on attach and read the generated component once.
 */
package com.talrevio.tech.pregnancytracker;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ViewBindingFactory;

import com.bumptech.glide.Glide;

import databinding.HeaderBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import databinding.FragmentKegelBinding;

import app.diet.CreationExtrasLazy;
import app.diet.KegelClickListener;
import diet.KegelEntryPoint;
import app.diet.KegelStateCollector;
import app.diet.LazyViewModelAccessor;
import diet.ViewModelFactoryLambda;

import dagger.hilt.internal.GeneratedComponentManager;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import kotlin.Lazy;
import lazy.LazyHolder;
import lazy.LazyMode;

import app.ui.util.NavigationUtils;

import kotlin.reflect.KClass;
import reflect.ReflectionFactory;

import sessions.Intrinsics;

import support.HiltSupport;

import util.OwnerStoreProvider;

import app.viewmodels.PregnancyTimerViewModel;

public final class KegelFragment extends Fragment implements GeneratedComponentManager {
    /** A constant other classes read; kept at 0. */
    public static final int stable = 0;

    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Null only when there is no arguments bundle; a bundle without the key yields 0, since
     * Bundle.getInt defaults to 0.
     */
    public Integer selectedImage;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy binding$delegate = Intrinsics.lazy(new ViewBindingFactory(this, 7));
    public final ViewModelLazy viewModel$delegate;
    /** The same lazy view model under the name the click listeners read. */
    public final ViewModelLazy<PregnancyTimerViewModel> viewModel;

    public KegelFragment() {
        y1_2 ownerProducer = new y1_2(this, 8);
        // The store, extras and factory producers all read this single owner lazy.
        LazyHolder owner = Intrinsics.lazyWithMode(LazyMode.NONE, new OwnerStoreProvider(8, ownerProducer));
        KClass viewModelClass = ReflectionFactory.getOrCreateKotlinClass(PregnancyTimerViewModel.class);
        LazyViewModelAccessor storeProducer = new LazyViewModelAccessor(owner, 15);
        CreationExtrasLazy extrasProducer = new CreationExtrasLazy(owner, 7);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, owner, 11);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Both fields refer to one ViewModelLazy, so either path yields the same view model
        // instance.
        viewModel = viewModel$delegate;
    }

    /**
     * Returns the Lazy itself, not the view model; calling getValue on it creates the view model
     * on first use.
     */
    public final kotlin.Lazy<PregnancyTimerViewModel> getViewModel() {
        return viewModel$delegate;
    }

    /**
     * The wrapper and the flag are set together, only on the first call.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = HiltSupport.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // Returns null when there is no base context, unless the fix flag is set.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps the component manager to a single instance.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Performs the entry-point cast only once across both onAttach overloads.
        if (!injected) {
            injected = true;
            ((KegelEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BaseBundle arguments = getArguments();
        // Read again on each onCreateView, so a recreated view uses the current arguments.
        selectedImage = arguments != null ? Integer.valueOf(arguments.getInt("selectedImage")) : null;
        Lazy binding = this.binding$delegate;
        FragmentKegelBinding value = (FragmentKegelBinding) binding.getValue();
        HeaderBinding header = value.headers;
        header.title.setText("Exercise");
        // One listener class serves three controls, told apart by the second argument: 0 for back,
        // 1 for start, 2 for reset.
        header.backButton.setOnClickListener(new KegelClickListener(this, 0));
        KegelClickListener firstListener = new KegelClickListener(this, 1);
        value.startButton.setOnClickListener(firstListener);
        KegelClickListener secondListener = new KegelClickListener(this, 2);
        value.resetIcon.setOnClickListener(secondListener);
        // requireContext calls the overridden getContext, so Glide receives the Hilt wrapper;
        // requireContext throws IllegalStateException if that returns null.
        Glide.with(requireContext()).load(selectedImage).into(value.exerciseImage);
        // The collector lives in the view's lifecycle scope, so each one ends with its view.
        NavigationUtils.launchCoroutine(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new KegelStateCollector(this, value, null), 3);
        // Returns the root of the same binding passed to the collector.
        ConstraintLayout root = ((FragmentKegelBinding) binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here receive the Hilt wrapper context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        // Fails if a second attach brings a different activity than the existing wrapper's.
        HiltSupport.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((KegelEntryPoint) generatedComponent()).getClass();
        }
    }
}
