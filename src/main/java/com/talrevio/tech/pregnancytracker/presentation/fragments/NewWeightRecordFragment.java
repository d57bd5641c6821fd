/*
 * Runs the weight entry screen. It starts a collector tied to the view lifecycle, sets the header,
 * attaches editor-action handlers to two weight fields and hooks up a save button. A weight view
 * model comes from an owner lazy with its own factory, and a dashboard view model is built from
 * the main navigation graph id. Both are created only on first access. One context wrapper and one
 * component manager per instance are shared by getContext, onGetLayoutInflater, generatedComponent
 * and both onAttach overloads. Until onAttach has run, getContext normally returns null.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.babytracker.pregnancycenter.wbwgrowth.R;

import app.diet.CalendarNavLambda;
import app.diet.CreationExtrasLazy;
import callbacks.HiltFactoryLambda;
import databinding.NewWeightRecordBinding;

import support.KotlinSupport;

import reflection.TypeLookup;

import owners.OwnerInitializer;

import checks.HiltChecks;

import app.ui.FragmentViewModelFactory;
import app.ui.NewWeightRecordLazyBinder;
import app.ui.NewWeightRecordCollector;
import app.ui.NewWeightRecordClickListener;
import ui.NewWeightRecordInjector;
import lambdas.OwnerLambda;
import app.viewmodels.DashboardViewModel;
import app.viewmodels.WeightViewModel;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.LifecycleOwnerKt;

import lazy.SafeLazy;
import lazy.LazyMode;
import kotlin.Lazy;

import app.monthyear.ClickDispatcher2;

import app.ui.util.NavigationUtils;

import listeners.EditorActionListener;
import databinding.HeaderBinding;

public final class NewWeightRecordFragment extends Fragment implements GeneratedComponentManager {
    public static final int DEFAULT_POSITION = 0;
    public static final int fragmentIndex = 0;

    /**
     * Set once by initializeComponentContext and never replaced afterwards.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public int recordCount;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps the injector lookup to one of the two onAttach overloads that can run for a single
     * attach.
     */
    public boolean injected = false;
    /**
     * The binding is created on the first getBinding call and cached after that.
     */
    public final SafeLazy binding$delegate = KotlinSupport.lazy(new NewWeightRecordLazyBinder(this, 0));
    public final ViewModelLazy weightRecordViewModel$delegate;
    public final ViewModelLazy weightViewModel$delegate;
    /** The same view model delegate, under the name the save button reads. */
    public final ViewModelLazy weightRecordViewModel;

    public NewWeightRecordFragment() {
        // LazyMode.NONE does no locking, so the owner must only be resolved on one thread.
        Lazy weightRecordViewModel$delegate = KotlinSupport.lazyWithMode(LazyMode.NONE, new OwnerInitializer(17, new y1_2(this, 25)));
        // This model uses FragmentViewModelFactory at index 0, not the factory lambda that the
        // dashboard model uses.
        this.weightRecordViewModel$delegate = new ViewModelLazy(TypeLookup.classOf(WeightViewModel.class), new OwnerLambda(weightRecordViewModel$delegate, 14), new FragmentViewModelFactory(this, weightRecordViewModel$delegate, 0), new CreationExtrasLazy(weightRecordViewModel$delegate, 16));
        this.weightRecordViewModel = this.weightRecordViewModel$delegate;
        // The dashboard model's store, factory and extras all read this one lazy, so the
        // navigation entry is resolved once.
        SafeLazy weightViewModel$delegate = KotlinSupport.lazy(new CalendarNavLambda(R.id.main_nav_graph, 13, this));
        this.weightViewModel$delegate = new ViewModelLazy(TypeLookup.classOf(DashboardViewModel.class), new OwnerLambda(weightViewModel$delegate, 12), new HiltFactoryLambda(this, weightViewModel$delegate, 29), new OwnerLambda(weightViewModel$delegate, 13));
    }

    /**
     * Returns the delegate rather than the model. Callers must call getValue, which creates the
     * dashboard model on first use.
     */
    public final ViewModelLazy<DashboardViewModel> getWeightViewModel() {
        return weightViewModel$delegate;
    }

    public final NewWeightRecordBinding getBinding() {
        return (NewWeightRecordBinding) this.binding$delegate.getValue();
    }

    /**
     * Does nothing after the first call. The fix flag is read from the same base context at that
     * moment.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = HiltChecks.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // Before attach, this returns null unless the fix is disabled, matching the plain Fragment
        // behaviour.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View model lookups that use the default factory on this fragment get the object returned
        // here.
        return KotlinSupport.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock after creation. The inner check stops two racing threads
        // from each building a manager.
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
        // The cast makes sure the component implements the injector interface, and it happens once
        // per instance.
        if (!injected) {
            injected = true;
            ((NewWeightRecordInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinSupport.checkNotNullParameter(inflater, "inflater");
        // The collector starts before the binding is touched and is scoped to the view lifecycle,
        // so it ends when this view is destroyed.
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new NewWeightRecordCollector(this, null), 3);

        NewWeightRecordBinding binding = this.getBinding();
        TextView textView = binding.header.title;
        textView.setText("Weight Tracker");
        HeaderBinding headerBinding = binding.header;
        headerBinding.backButton.setOnClickListener(new NewWeightRecordClickListener(this, 0));
        headerBinding.actionButton.setOnClickListener(new NewWeightRecordClickListener(this, 1));

        NewWeightRecordBinding binding2 = getBinding();
        TextView editTextWeight = binding2.editTextWeight;
        KotlinSupport.checkNotNullExpressionValue(editTextWeight, "editTextWeight");
        // Each weight field gets its own editor-action handler, at binder index 1 and 2.
        editTextWeight.setOnEditorActionListener(new EditorActionListener(new NewWeightRecordLazyBinder(this, 1)));
        TextView editCurrentWeight = binding2.editCurrentWeight;
        KotlinSupport.checkNotNullExpressionValue(editCurrentWeight, "editCurrentWeight");
        editCurrentWeight.setOnEditorActionListener(new EditorActionListener(new NewWeightRecordLazyBinder(this, 2)));

        // This is the same dispatcher class that NamesFragment uses with tag 14. Here tag 15
        // selects the save action, and the fragment and binding are passed in the opposite order.
        binding2.saveBtn.setOnClickListener(new ClickDispatcher2(15, this, binding2));

        ConstraintLayout constraintLayout = getBinding().root;
        KotlinSupport.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the component wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume handling is passed to NavigationUtils together with a binder callback at index 3.
        NavigationUtils.handleOnResume(this, new NewWeightRecordLazyBinder(this, 3));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        // The check passes on the first attach, or on a later attach to the same activity;
        // otherwise it fails with the message below.
        HiltChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((NewWeightRecordInjector) generatedComponent()).getClass();
        }
    }
}
