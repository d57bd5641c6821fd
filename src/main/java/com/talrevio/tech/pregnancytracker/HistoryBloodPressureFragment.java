/*
 * Shows the blood pressure history. onCreateView sets the header and the add-button listener, then
 * observes BloodPressureViewModel.bpLiveData with the view lifecycle owner and passes each
 * emission to a UiStateHandler given the fragment and binding. Each time the fragment resumes,
 * onResume runs a HistoryBloodPressureViewFactory task through NavigationUtils.runOnFragment. The
 * latest reading and the history adapter are held in fields with accessors for other classes. The
 * Hilt members wrap the context on attach and read the generated component once.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapter.HistoryAdapter;

import com.talrevio.tech.pregnancytracker.data.models.BpModel;

import databinding.HeaderBinding;

import databinding.HistoryBloodPressureBinding;

import app.diet.CreationExtrasLazy;
import app.diet.HistoryBloodPressureClickListener;
import diet.HistoryBloodPressureEntryPoint;
import app.diet.HistoryBloodPressureViewFactory;
import app.diet.LazyViewModelAccessor;
import app.diet.UiStateHandler;
import diet.ViewModelFactoryLambda;

import dagger.hilt.internal.GeneratedComponentManager;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import kotlin.Lazy;
import lazy.LazyHolder;
import lazy.LazyMode;

import app.ui.util.NavigationUtils;

import observers.ObserverAdapter;

import kotlin.reflect.KClass;
import reflect.ReflectionFactory;

import sessions.Intrinsics;

import support.HiltSupport;

import util.OwnerStoreProvider;

import app.viewmodels.BloodPressureViewModel;

public final class HistoryBloodPressureFragment extends Fragment implements GeneratedComponentManager {
    /** A constant other classes read; kept at 0. */
    public static final int stable = 0;

    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * This class writes it only through setLatestReading.
     */
    public BpModel bpModel;
    public HistoryAdapter adapter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Built from HistoryBloodPressureViewFactory with 1; onResume uses the same class with 0.
     */
    public final Lazy binding$delegate = Intrinsics.lazy(new HistoryBloodPressureViewFactory(this, 1));
    public final ViewModelLazy viewModel$delegate;

    /**
     * All three producers read the same owner lazy, so store, factory and extras resolve against
     * one owner.
     */
    public HistoryBloodPressureFragment() {
        y1_2 ownerProducer = new y1_2(this, 7);
        LazyHolder owner = Intrinsics.lazyWithMode(LazyMode.NONE, new OwnerStoreProvider(7, ownerProducer));
        KClass viewModelClass = ReflectionFactory.getOrCreateKotlinClass(BloodPressureViewModel.class);
        LazyViewModelAccessor storeProducer = new LazyViewModelAccessor(owner, 14);
        CreationExtrasLazy extrasProducer = new CreationExtrasLazy(owner, 6);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, owner, 10);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Casts the lazy value; the first call creates the binding.
     */
    public final HistoryBloodPressureBinding getBinding() {
        return (HistoryBloodPressureBinding) binding$delegate.getValue();
    }

    /** The reading shown at the top, kept in bpModel. */
    public final BpModel getLatestReading() {
        return bpModel;
    }

    public final void setLatestReading(BpModel latestReading) {
        this.bpModel = latestReading;
    }

    /** The history list's adapter, kept in adapter. */
    public final HistoryAdapter getHistoryAdapter() {
        return adapter;
    }

    public final void setHistoryAdapter(HistoryAdapter historyAdapter) {
        this.adapter = historyAdapter;
    }

    /**
     * Builds the wrapper and reads the flag only once; repeat calls are no-ops.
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
        // Double-checked locking: only one manager is ever created, even under concurrent calls.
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
        // The entry-point cast runs only on the first attach, whichever overload that is.
        if (!injected) {
            injected = true;
            ((HistoryBloodPressureEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Lazy binding = this.binding$delegate;
        HistoryBloodPressureBinding value = (HistoryBloodPressureBinding) binding.getValue();
        HeaderBinding header = value.headers;
        header.title.setText("Blood Pressure");
        // One listener class serves both buttons, told apart by the second argument: 0 for back
        // and 1 for add.
        header.backButton.setOnClickListener(new HistoryBloodPressureClickListener(this, 0));
        HistoryBloodPressureClickListener addListener = new HistoryBloodPressureClickListener(this, 1);
        value.addBtn.setOnClickListener(addListener);
        // Reading bpLiveData resolves the view model on first access.
        LiveData bpLiveData = ((BloodPressureViewModel) viewModel$delegate.getValue()).bpLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UiStateHandler stateHandler = new UiStateHandler(1, this, value);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view adds one fresh observer instead of stacking them on the same
        // LiveData.
        bpLiveData.observe(viewLifecycleOwner, new ObserverAdapter(2, stateHandler));
        ConstraintLayout root = ((HistoryBloodPressureBinding) binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so its work repeats each time this screen
        // returns to the foreground.
        NavigationUtils.runOnFragment(this, new HistoryBloodPressureViewFactory(this, 0));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        // Fails if the existing wrapper belongs to a different activity than this one.
        HiltSupport.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HistoryBloodPressureEntryPoint) generatedComponent()).getClass();
        }
    }
}
