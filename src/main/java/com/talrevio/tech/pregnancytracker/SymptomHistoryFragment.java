/*
 * Runs the symptoms calendar screen and its Hilt wiring. The constructor only builds lazy holders
 * for the view binding and a SymptomsViewModel, and nothing is created until onCreateView reads
 * them. onCreateView starts a SymptomsLoader for the view model, wires the header's back button
 * and the backward and forward month buttons, and starts a SymptomFlowCollector in the view's
 * lifecycle scope. On attach, both onAttach overloads wrap the host context in a
 * FragmentContextWrapper, build the component manager on first demand, and look up the injector
 * once, guarded by injected. getContext hands out that wrapper rather than the raw context.
 */
package com.talrevio.tech.pregnancytracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d1_2;

import app.ui.adapter.HomeListAdapter;

import app.binding.ViewBindingFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import core.LazyMode;
import core.LazyReference;
import kotlin.Lazy;

import databinding.CalendarBinding;

import diet.CreationExtrasProducer;
import app.diet.MonthNavigationListener;
import app.diet.SymptomFlowCollector;
import diet.SymptomHistoryFragmentInjector;
import diet.ViewModelFactoryProducer;
import diet.ViewModelStoreProducer;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import databinding.HeaderBinding;

import mappers.FoodItemMapper;

import app.monthyear.ClickDispatcher;

import producers.OwnerProducer;

import androidx.lifecycle.LifecycleOwnerKt;

import support.Helpers;

import kotlin.reflect.KClass;
import types.TypeRefs;

import app.ui.util.NavigationUtils;

import app.viewmodels.SymptomsLoader;
import app.viewmodels.SymptomsViewModel;

import java.util.Date;

public final class SymptomHistoryFragment extends Fragment implements GeneratedComponentManager {
    /** A constant other classes read; kept at 0. */
    public static final int stable = 0;


    /**
     * Built once by initializeComponentContext and then reused; getContext returns it, and
     * onAttach(Activity) compares its activity with the new one.
     */
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext still returns the wrapper after the fragment's own context has gone
     * null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public HomeListAdapter adapter;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector lookup, so a second attach call skips it.
     */
    public boolean injected = false;

    /**
     * onCreateView reads this twice and returns the root of the same binding it wired the
     * listeners on.
     */
    public final Lazy binding$delegate;
    public final ViewModelLazy viewModel$delegate;
    /** The same lazy view model under the name the month listeners read. */
    public final ViewModelLazy<SymptomsViewModel> viewModelLazy;
    public Date selectedDate;

    /**
     * The store, extras and factory producers all share one owner lazy, so every one of them
     * resolves against the same owner, which is computed at most once.
     */
    public SymptomHistoryFragment() {

        binding$delegate = Helpers.lazy(new ViewBindingFactory(this,10));

        y1_2 ownerProvider = new y1_2(this, 9);

        LazyReference ownerLazy = Helpers.lazyWithMode(LazyMode.NONE, new OwnerProducer(9, ownerProvider));

        KClass key = TypeRefs.of(SymptomsViewModel.class);

        ViewModelStoreProducer storeProvider = new ViewModelStoreProducer(ownerLazy, 16);

        CreationExtrasProducer extrasProvider = new CreationExtrasProducer(ownerLazy, 8);

        ViewModelFactoryProducer creator = new ViewModelFactoryProducer(this, ownerLazy, 12);

        ViewModelLazy viewModelLazy = new ViewModelLazy(key, storeProvider, creator, extrasProvider);

        viewModel$delegate = viewModelLazy;
        this.viewModelLazy = viewModelLazy;
    }

    /**
     * Returns the same ViewModelLazy object that viewModelLazy holds, so both give the same view
     * model.
     */
    public final Lazy<SymptomsViewModel> getViewModelLazy() {
        return viewModel$delegate;
    }

    /** The history list's adapter, kept in adapter. */
    public final HomeListAdapter getPendingState() {
        return adapter;
    }

    /**
     * Replaces the adapter that getPendingState returns.
     */
    public final void setPendingState(HomeListAdapter pendingState) {
        this.adapter = pendingState;
    }



    public static final int ZERO = 0;

    /**
     * Only the first call, while the wrapper is null, builds it from super.getContext(), so later
     * calls keep that first base context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = FoodItemMapper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null once the fragment's own context is null, unless disableGetContextFix is set;
     * otherwise it makes sure the wrapper exists and returns it.
     */
    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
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
        return Helpers.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
     * check stops two threads that both saw null from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // The cast throws ClassCastException if the component is not a
        // SymptomHistoryFragmentInjector.
        if (!injected) {
            injected = true;
            // looks up the injector of this fragment once
            ((SymptomHistoryFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        CalendarBinding calendarBinding = (CalendarBinding) binding$delegate.getValue();

        SymptomsViewModel viewModel =  (SymptomsViewModel) viewModel$delegate.getValue();

        // Every view creation launches a new SymptomsLoader for the view model through
        // NavigationUtils.launch.
        NavigationUtils.launch(d1_2.f(viewModel),null,ZERO,new SymptomsLoader(viewModel,null),3);

        HeaderBinding header = calendarBinding.headers;
        header.title.setText("Symptoms");
        header.backButton.setOnClickListener(new ClickDispatcher(this,10));

        // The same listener class is given 0 for the backward button and 1 for the forward button.
        calendarBinding.backward.setOnClickListener(new MonthNavigationListener(this,calendarBinding,header,ZERO));

        calendarBinding.forward.setOnClickListener(new MonthNavigationListener(this,calendarBinding,header,1));

        // The collector runs in the view's lifecycle scope, so it ends with that view.
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),null,ZERO,
                new SymptomFlowCollector(this,calendarBinding,null),3);

        return ((CalendarBinding) binding$delegate.getValue()).root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a FragmentContextWrapper around the cloned
        // inflater's context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        // Fails when a wrapper already exists and its activity differs from the one attaching now,
        // which means the fragment was reattached to a new activity.
        FoodItemMapper.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // looks up the injector of this fragment once
            ((SymptomHistoryFragmentInjector) generatedComponent()).getClass();
        }
    }
}
