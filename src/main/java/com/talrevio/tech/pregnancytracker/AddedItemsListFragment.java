/*
 * Shows the items added for one food type in a list. The type name comes from the fragment
 * arguments, and the fragment navigates up when that name matches no FoodType constant. A
 * DietViewModel is reached through a lazy built on the back stack entry of R.id.main_nav_graph,
 * and the view binding through another lazy; both are created on first read. onCreateView wires
 * the add button, the back button and the list adapter, sets the header title to the type name,
 * and starts AddedItemsCollector. getContext, both onAttach overloads and onGetLayoutInflater
 * route the context through FragmentContextWrapper and request the Hilt component once per
 * instance.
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
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapter.ItemListAdapter;

import app.binding.ViewBindingFactory;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.models.FoodType;

import extensions.FragmentExtensions;

import app.diet.AddedItemsClickListener;
import fragments.AddedItemsCollector;
import fragments.AddedItemsListFragmentInjector;
import diet.ViewModelFactoryLambda;
import app.diet.FragmentObserver;
import app.diet.LazyViewModelAccessor;
import fragments.NavGraphEntryLambda;

import dagger.hilt.internal.GeneratedComponentManager;

import databinding.HeaderBinding;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import java.util.Date;

import lazy.SynchronizedLazy;

import androidx.lifecycle.LifecycleOwnerKt;

import navigation.NavigationHelper;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import sessions.Intrinsics;

import support.SupportUtils;

import databinding.FragmentAddedItemsListBinding;

import app.viewmodels.DietViewModel;

/**
 * Implements GeneratedComponentManager so that generatedComponent can return the component built
 * by FragmentComponentManager.
 */
public final class AddedItemsListFragment extends Fragment implements GeneratedComponentManager {
    /** A constant other classes read; kept at 0. */
    public static final int DEFAULT_INDEX = 0;

    public static final int $stable = 0;
    /**
     * Built by the first ensureComponentManager call and kept after that; getContext returns it,
     * and onAttach(Activity) checks its activity.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Read from SupportUtils when the wrapper is built; when true, getContext hands back the
     * wrapper even while the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully set.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Null when the arguments carry no "foodtype" string or carry an unknown name; the adapter
     * then uses Breakfast and the title gets null.
     */
    public FoodType foodType;
    public Date date;
    /**
     * Replaced by a new adapter on every onCreateView.
     */
    public ItemListAdapter adapter;
    /**
     * Lock used only by generatedComponent while the manager is being created.
     */
    public final Object componentLock = new Object();
    /**
     * Set before the component is requested, so the two onAttach overloads request it at most once
     * per instance.
     */
    public boolean injected = false;
    /**
     * Built on the first getValue and reused after that, so every access in onCreateView reaches
     * the same views.
     */
    public final SynchronizedLazy binding$delegate = Intrinsics.lazy(new ViewBindingFactory(this, 4));
    public final ViewModelLazy viewModelProvider$delegate;
    /** The same lazy view model under the name the item handlers read. */
    public final ViewModelLazy<DietViewModel> viewModelProvider;

    public AddedItemsListFragment() {
        // Lazy back stack entry for R.id.main_nav_graph, shared by the store, extras and factory
        // providers below; nothing resolves it until the view model is first read.
        SynchronizedLazy backStackEntry$delegate = Intrinsics.lazy(new NavGraphEntryLambda(R.id.main_nav_graph, 1, this));
        LazyViewModelAccessor storeProvider = new LazyViewModelAccessor(backStackEntry$delegate, 5);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DietViewModel.class);
        LazyViewModelAccessor extrasProvider = new LazyViewModelAccessor(backStackEntry$delegate, 6);
        ViewModelFactoryLambda factoryProvider = new ViewModelFactoryLambda(this, backStackEntry$delegate, 4);
        // ViewModelLazy asks these providers for the view model on the first getValue and caches
        // it for later calls.
        viewModelProvider$delegate = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        viewModelProvider = viewModelProvider$delegate;
    }

    public final DietViewModel getViewModel() {
        return (DietViewModel) viewModelProvider$delegate.getValue();
    }

    public final FragmentAddedItemsListBinding getBinding() {
        return (FragmentAddedItemsListBinding) binding$delegate.getValue();
    }

    public final void ensureComponentManager() {
        // The body runs only while no wrapper exists; later calls keep the first wrapper and flag
        // even if the base context has changed.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new FragmentContextWrapper(context, this);
            disableGetContextFix = SupportUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // Example: with no base context and the flag false the result is null; with the flag true
        // the wrapper comes back, built here if still missing.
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
        // Passes the superclass default factory to Intrinsics.getFragmentFactory and returns the
        // factory it gives back.
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips locking once the manager exists, and the inner test
        // stops two threads from each building one.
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
        // super.onAttach(context) can itself call onAttach(Activity), which sets injected first;
        // the flag keeps the component from being requested a second time.
        if (!injected) {
            injected = true;
            ((AddedItemsListFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BaseBundle arguments = getArguments();
        String foodTypeName;
        // A missing bundle or a missing key leaves foodType null without any navigation.
        if (arguments != null) {
            foodTypeName = arguments.getString("foodtype");
        } else {
            foodTypeName = null;
        }
        FoodType type;
        if (foodTypeName != null) {
            try {
                // valueOf matches exactly and is case sensitive: "Breakfast" gives
                // FoodType.Breakfast, while "breakfast" throws.
                type = FoodType.valueOf(foodTypeName);
            } catch (IllegalArgumentException e) {
                // Navigation up is requested, but the method still builds and returns the view
                // with a null type.
                NavigationHelper.findNavController(this).navigateUp();
                type = null;
            }
        } else {
            type = null;
        }
        this.foodType = type;
        // Each getValue below returns the same binding, so the adapter, listeners and title all
        // land on one view tree.
        SynchronizedLazy bindingLazy = this.binding$delegate;
        ((FragmentAddedItemsListBinding) bindingLazy.getValue()).addDiet.setOnClickListener(new AddedItemsClickListener(this, 0));
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        FoodType currentType = this.foodType;
        // The adapter always gets a non-null type: a null foodType gives Breakfast.
        FoodType adapterType = currentType == null ? FoodType.Breakfast : currentType;
        FragmentObserver onItemClick = new FragmentObserver(this, 1);
        adapter = new ItemListAdapter(context, adapterType, onItemClick);
        ((FragmentAddedItemsListBinding) bindingLazy.getValue()).recyclerView.setAdapter(adapter);
        HeaderBinding header = ((FragmentAddedItemsListBinding) bindingLazy.getValue()).headers;
        header.backButton.setOnClickListener(new AddedItemsClickListener(this, 1));
        TextView titleView = (TextView) header.title;
        FoodType selectedType = this.foodType;
        // Text is the constant's name, for example "Breakfast", or null when no type was parsed.
        titleView.setText(selectedType != null ? selectedType.name() : null);
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        FragmentExtensions.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new AddedItemsCollector(this, null), 3);
        ConstraintLayout root = ((FragmentAddedItemsListBinding) bindingLazy.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a new FragmentContextWrapper around the
        // inflater, not the cached componentManager.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentManager;
        // Fails only when a wrapper exists whose activity differs from the one now attaching; a
        // first attach, with no wrapper yet, passes.
        SupportUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Shares the injected flag with onAttach(Context), so whichever overload runs first
        // requests the component.
        if (!injected) {
            injected = true;
            ((AddedItemsListFragmentInjector) generatedComponent()).getClass();
        }
    }
}
