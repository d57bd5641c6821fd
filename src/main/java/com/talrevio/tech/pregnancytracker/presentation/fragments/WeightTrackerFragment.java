/*
 * Builds the weight tracker screen. It takes a lazily held binding, sets the header title and
 * click listeners, hands two tasks to NavigationUtils.launch with the fragment's and the view's
 * lifecycle scopes, and wires the weight field, the add-record button and a vertical list. Two
 * ViewModels are resolved lazily: one through a lazily created owner and one through the
 * main_nav_graph entry. Dependency setup goes through a wrapped Context, built on demand, and a
 * component manager created once under a lock.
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
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.babytracker.pregnancycenter.wbwgrowth.R;

import app.diet.CalendarNavLambda;
import app.diet.CreationExtrasLazy;

import app.billing.Analytics;

import app.ui.adapter.HistoryAdapter;

import app.ui.FragmentGeneratedInjector;

import databinding.WeightTrackerBinding;

import sessions.CommonUtils;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.ui.WeightTrackerLayoutBinder;
import app.ui.WeightTrackerClickListener;
import app.ui.WeightTrackerAdLoader;
import app.ui.FragmentViewModelFactory;
import app.ui.WeightTrackerLauncher;
import app.ui.FragmentViewModelProvider;
import app.ui.ViewModelLambda;

import app.viewmodels.DashboardViewModel;
import app.viewmodels.WeightViewModel;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import lazyinit.LazyWithMode;
import lazyinit.LazyMode;

import app.ui.util.NavigationUtils;

import app.monthyear.ClickDispatcher2;

import mappers.FoodItemMapper;

import stores.StoreInitializer;

import listeners.EditorActionListener;

import databinding.HeaderBinding;

public final class WeightTrackerFragment extends Fragment implements GeneratedComponentManager {

    public static final int INITIAL_VALUE;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int fragmentIndex = 0;
    /**
     * Created by initializeComponentContext and then reused. Once it is non-null, the Activity
     * overload of onAttach can compare it with the new activity.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read by getContext. When true, getContext goes through the wrapper even when the base
     * context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public int selectedPosition;
    public HistoryAdapter navigator;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection step runs at most once per instance, even
     * when both overloads are called.
     */
    public boolean injected = false;
    /**
     * The binding is built on the first getBinding call. In onCreateView that is the header title
     * line, and every later call returns the same object.
     */
    public final Lazy bindingHolder = CommonUtils.lazy(new WeightTrackerLayoutBinder(this, 2));
    public final ViewModelLazy<WeightViewModel> weightViewModel;
    public final ViewModelLazy<DashboardViewModel> sharedViewModel;

    static {
        INITIAL_VALUE = 0;
    }

    public WeightTrackerFragment() {
        FragmentViewModelProvider ownerProducer = new FragmentViewModelProvider(this, 8);

        // Mode NONE gives no thread synchronisation. The store, extras and factory producers below
        // all read this one ownerLazy, so they resolve the same owner.
        LazyWithMode ownerLazy = CommonUtils.lazyWithMode(LazyMode.NONE, new StoreInitializer(20, ownerProducer));
        KClass weightViewModelClass = Reflection.getOrCreateKotlinClass(WeightViewModel.class);
        ViewModelLambda storeProducer = new ViewModelLambda(ownerLazy, 7);
        CreationExtrasLazy extrasProducer = new CreationExtrasLazy(ownerLazy, 19);
        FragmentViewModelFactory factoryProducer = new FragmentViewModelFactory(this, ownerLazy, 13);

        // Nothing is created here. The WeightViewModel is looked up only when this lazy is first
        // read.
        weightViewModel = new ViewModelLazy(
                weightViewModelClass,
                storeProducer,
                factoryProducer,
                extrasProducer
        );

        // ViewModel shared across the main navigation graph
        Lazy navGraphEntry = CommonUtils.lazy(new CalendarNavLambda(R.id.main_nav_graph, 23, this));
        // Store, extras and factory producers all share navGraphEntry, so the DashboardViewModel
        // is looked up in the store of that single graph entry.
        ViewModelLambda sharedStoreProducer = new ViewModelLambda(navGraphEntry, 5);
        KClass dashboardViewModelClass = Reflection.getOrCreateKotlinClass(DashboardViewModel.class);
        ViewModelLambda sharedExtrasProducer = new ViewModelLambda(navGraphEntry, 6);
        FragmentViewModelFactory sharedFactoryProducer = new FragmentViewModelFactory(this, navGraphEntry, 12);

        sharedViewModel = new ViewModelLazy(
                dashboardViewModelClass,
                sharedStoreProducer,
                sharedFactoryProducer,
                sharedExtrasProducer
        );
    }

    public final WeightTrackerBinding getBinding() {
        return (WeightTrackerBinding) bindingHolder.getValue();
    }

    /**
     * Calling this again has no effect: only the first call that finds componentContext null
     * builds the wrapper and reads the flag.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = FoodItemMapper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // Before attach, super.getContext() is null. With the flag false this returns null.
        // Otherwise it builds or reuses the wrapper.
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
        // The framework's default factory is passed to CommonUtils, and its result replaces the
        // default.
        return CommonUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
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
        // The context wrapper is set up before the injection step, which goes through
        // generatedComponent.
        initializeComponentContext();
        // Inject once per instance
        if (!injected) {
            injected = true;
            ((FragmentGeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logged on each view creation, so returning to the screen logs the event again.
        Analytics.instance.logger.zza("Opened_Weight_Tracker", (Bundle) null);
        getBinding().header.title.setText("Weight Tracker");

        HeaderBinding header = getBinding().header;
        header.backButton.setOnClickListener(new WeightTrackerClickListener(this, 0));
        header.actionButton.setOnClickListener(new WeightTrackerClickListener(this, 1));

        // The ad loader runs in this fragment's lifecycle scope and the collectors in the view's;
        // they are started in the order shown.
        NavigationUtils.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                0,
                new WeightTrackerAdLoader(this, null),
                3
        );

        // Started after the fragment-scoped task and tied to the view's lifecycle owner rather
        // than the fragment's.
        NavigationUtils.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new WeightTrackerLauncher(this, null),
                3
        );

        WeightTrackerBinding binding = getBinding();
        TextView editText = binding.editTextWeight;
        WeightTrackerLayoutBinder weightTrackerLayoutBinder = new WeightTrackerLayoutBinder(this, 1);
        // The editor action listener delegates to a separate WeightTrackerLayoutBinder instance,
        // not to bindingHolder's.
        editText.setOnEditorActionListener(new EditorActionListener(weightTrackerLayoutBinder));

        // Gets both the binding and the fragment, so the add-record click can reach the view
        // fields and the fragment state.
        ClickDispatcher2 saveClickListener = new ClickDispatcher2(18, binding, this);
        binding.addRecord.setOnClickListener(saveClickListener);
        // Vertical and not reversed, so the first adapter item is shown at the top.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        ConstraintLayout root = getBinding().rootView;
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the fragment's wrapper, so views inflated through it get the
        // wrapped context instead of the plain one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registered again on every resume, not once per view.
        NavigationUtils.observeNavigation(this, new WeightTrackerLayoutBinder(this, 0));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one being
        // attached. Any other activity fails with the given message.
        FoodItemMapper.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Same order as the Context overload: wrapper first, then the injection step guarded by
        // the injected flag.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentGeneratedInjector) generatedComponent()).getClass();
        }
    }
}
