/*
 * Shows the diet tracker screen: a list of food items from FoodItemsAdapter with an item callback
 * and an action callback, and a header with a back button and a fixed title. onCreateView builds
 * the views and the adapter. onViewCreated asks DietViewModel to load the diet for today's
 * normalized date, starts DietTrackerLoader and creates the date selection listener. onResume
 * registers a navigation result observer. The view model lazy is built on the back stack entry of
 * R.id.main_nav_graph, the same graph id and view model class that AddedItemsListFragment uses.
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
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FoodItemsAdapter;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.models.UserDietKt;

import datepicker.DatePicker;

import extensions.FragmentExtensions;

import app.diet.DateSelectionListener;
import diet.ViewModelFactoryLambda;
import app.diet.DietTrackerClickListener;
import fragments.DietTrackerInjector;
import app.diet.DietTrackerLoader;
import app.diet.DietTrackerViewBinder;
import app.diet.FoodItemClickHandler;
import app.diet.FragmentDismissListener;
import app.diet.LazyViewModelAccessor;
import fragments.NavGraphEntryLambda;

import dagger.hilt.internal.GeneratedComponentManager;

import databinding.HeaderBinding;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import java.util.Date;

import lazy.SynchronizedLazy;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import sessions.Intrinsics;

import support.SupportUtils;

import databinding.DietTrackerBinding;

import app.viewmodels.DietViewModel;

public final class DietTrackerFragment extends Fragment implements GeneratedComponentManager {
    /** A constant other classes read; kept at 0. */
    public static final int DEFAULT_INDEX = 0;

    public static final int $stable = 0;
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Read in onViewCreated; when set, it gets a FragmentDismissListener there.
     */
    public DatePicker datePicker;
    /**
     * Replaced with a new DateSelectionListener on each onViewCreated.
     */
    public DateSelectionListener mealListener;
    /**
     * Replaced by a new adapter on every onCreateView.
     */
    public FoodItemsAdapter adapter;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Built on first getValue and then reused, so each getBinding in onCreateView returns the same
     * views.
     */
    public final SynchronizedLazy binding$delegate = Intrinsics.lazy(new DietTrackerViewBinder(this, 1));
    public final ViewModelLazy viewModelProvider$delegate;

    public DietTrackerFragment() {
        // Lazy back stack entry for R.id.main_nav_graph, shared by the store, extras and factory
        // providers below and not resolved until the view model is first read.
        SynchronizedLazy backStackEntry$delegate = Intrinsics.lazy(new NavGraphEntryLambda(R.id.main_nav_graph, 2, this));
        LazyViewModelAccessor storeProvider = new LazyViewModelAccessor(backStackEntry$delegate, 9);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DietViewModel.class);
        LazyViewModelAccessor extrasProvider = new LazyViewModelAccessor(backStackEntry$delegate, 10);
        ViewModelFactoryLambda factoryProvider = new ViewModelFactoryLambda(this, backStackEntry$delegate, 7);
        // ViewModelLazy resolves DietViewModel from these providers on the first getValue and
        // caches it.
        viewModelProvider$delegate = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    public final DietTrackerBinding getBinding() {
        return (DietTrackerBinding) binding$delegate.getValue();
    }

    public final DietViewModel getViewModel() {
        return (DietViewModel) viewModelProvider$delegate.getValue();
    }

    /** getViewModel under the name the date listener calls. */
    public final DietViewModel getViewModel2() {
        return getViewModel();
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
        // Double-checked locking on componentLock: one manager per instance, with no lock once it
        // exists.
        if (generatedComponentManager == null) {
            Object lock;
            lock = this.componentLock;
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
            ((DietTrackerInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        HeaderBinding header = getBinding().headers;
        header.backButton.setOnClickListener(new DietTrackerClickListener(this, 0));
        header.title.setText("Diet Tracker");
        DietTrackerBinding binding = getBinding();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        FoodItemClickHandler onItemClick = new FoodItemClickHandler(this, 0);
        FoodItemClickHandler onItemAction = new FoodItemClickHandler(this, 1);
        // The adapter is stored in the field as well as bound to the list, so other code in the
        // fragment can reach it.
        FoodItemsAdapter newAdapter = this.adapter = new FoodItemsAdapter(context, onItemClick, onItemAction);
        binding.foodItemsRv.setAdapter(newAdapter);
        RecyclerView.Adapter<?> currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        }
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
        // Runs on every resume, so the navigation result observer is registered again each time
        // the fragment returns to the foreground.
        FragmentExtensions.observeNavResult(this, new DietTrackerViewBinder(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The current time passes through UserDietKt.normalizeDate before the load, so the view
        // model gets the normalized form of today, not the raw instant.
        getViewModel().loadDietForDate(UserDietKt.normalizeDate(new Date()));
        // Runs in the view's lifecycle scope, so the loader ends when the view is destroyed and
        // starts again with a new view.
        FragmentExtensions.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new DietTrackerLoader(this, null), 3);
        mealListener = new DateSelectionListener(this, 1);
        DatePicker picker = this.datePicker;
        // Only a picker already stored in the field gets the dismiss listener; when the field is
        // null, none is set here.
        if (picker != null) {
            picker.setDismissListener(new FragmentDismissListener(this, 1));
        }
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
            ((DietTrackerInjector) generatedComponent()).getClass();
        }
    }
}
