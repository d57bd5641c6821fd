/*
 * Shows the appointments screen. onCreateView launches AppointmentsLoader on
 * AppointmentsViewModel, sets the header title and wires the back and add buttons. onViewCreated
 * starts AppointmentsCollector, and onResume registers a navigation result observer through
 * FragmentExtensions.observeNavResult. The view model lazy takes its store, extras and factory
 * from one owner lazy built without locking, and the binding lazy is created on first access.
 * Context wrapping and the one-time component request follow the pattern of the other fragments
 * here.
 */
package com.talrevio.tech.pregnancytracker;

import android.app.Activity;
import android.content.Context;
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
import androidx.lifecycle.d1_2;

import app.ui.adapter.ItemListAdapter;

import extensions.FragmentExtensions;

import app.diet.AppointmentHistoryClickListener;
import fragments.AppointmentHistoryFragmentInjector;
import app.diet.AppointmentHistoryInitializer;
import fragments.AppointmentsCollector;
import app.diet.CreationExtrasLazy;
import diet.ViewModelFactoryLambda;
import app.diet.LazyViewModelAccessor;

import dagger.hilt.internal.GeneratedComponentManager;

import databinding.HeaderBinding;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.SynchronizedLazy;

import androidx.lifecycle.LifecycleOwnerKt;

import owners.ViewModelOwnerProvider;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import sessions.Intrinsics;

import support.SupportUtils;

import databinding.AppointmentHistoryBinding;

import viewmodels.AppointmentsLoader;
import app.viewmodels.AppointmentsViewModel;

public final class AppointmentHistoryFragment extends Fragment implements GeneratedComponentManager {
    /** A constant other classes read; kept at 0. */
    public static final int DEFAULT_INDEX = 0;

    public static final int $stable = 0;
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Not assigned anywhere in this class.
     */
    public ItemListAdapter adapter;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Built on first getValue and then reused, so getBinding returns the same views each time.
     */
    public final SynchronizedLazy binding$delegate = Intrinsics.lazy(new AppointmentHistoryInitializer(this, 1));
    public final ViewModelLazy viewModelProvider$delegate;

    public AppointmentHistoryFragment() {
        y1_2 ownerProvider = new y1_2(this, 5);
        // Owner lazy with LazyThreadSafetyMode.NONE is computed without locking, so its first read
        // must come from one thread.
        Lazy owner$delegate = Intrinsics.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(5, ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AppointmentsViewModel.class);
        LazyViewModelAccessor storeProvider = new LazyViewModelAccessor(owner$delegate, 8);
        CreationExtrasLazy extrasProvider = new CreationExtrasLazy(owner$delegate, 4);
        ViewModelFactoryLambda factoryProvider = new ViewModelFactoryLambda(this, owner$delegate, 6);
        // ViewModelLazy resolves the view model from these providers on the first getValue and
        // caches it.
        viewModelProvider$delegate = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    public final kotlin.Lazy<AppointmentsViewModel> getViewModelProvider() {
        // Returns the lazy itself, not the view model; nothing is resolved until its value is
        // read.
        return viewModelProvider$delegate;
    }

    public final AppointmentHistoryBinding getBinding() {
        return (AppointmentHistoryBinding) binding$delegate.getValue();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new FragmentContextWrapper(context, this);
            disableGetContextFix = SupportUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // Null while there is no base context and the flag is false; otherwise the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            ensureComponentManager();
            wrapper = componentManager;
        }
        return wrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to Intrinsics.getFragmentFactory and returns its
        // result.
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: one manager per instance, and no lock once it
        // exists.
        if (generatedComponentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // super.onAttach(context) can call onAttach(Activity) first, which sets the flag, so the
        // component is requested only once.
        if (!injected) {
            injected = true;
            ((AppointmentHistoryFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view model is resolved and the load is launched before the binding is created, so
        // loading does not wait for the view.
        AppointmentsViewModel value = (AppointmentsViewModel) viewModelProvider$delegate.getValue();
        value.getClass();
        FragmentExtensions.launch(d1_2.f(value), null, 0, new AppointmentsLoader(value, null), 3);
        AppointmentHistoryBinding binding = getBinding();
        HeaderBinding header = binding.headers;
        header.backButton.setOnClickListener(new AppointmentHistoryClickListener(this, 0));
        header.title.setText("Appointments");
        AppointmentHistoryClickListener onAddClick = new AppointmentHistoryClickListener(this, 1);
        binding.nextBtn.setOnClickListener(onAddClick);
        // getBinding returns the cached binding, so this root is the one whose header and button
        // were just wired.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so observeNavResult is called again each time the fragment returns
        // to the foreground.
        FragmentExtensions.observeNavResult(this, new AppointmentHistoryInitializer(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Started after the view exists and runs in the view's lifecycle scope, so it ends with the
        // view.
        FragmentExtensions.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new AppointmentsCollector(this, null), 3);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentManager;
        // Passes on a first attach, when no wrapper exists, and fails when the wrapper belongs to
        // a different activity.
        SupportUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((AppointmentHistoryFragmentInjector) generatedComponent()).getClass();
        }
    }
}
