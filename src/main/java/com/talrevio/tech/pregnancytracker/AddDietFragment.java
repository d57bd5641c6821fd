/*
 * Lists the diet items for one meal type named in the arguments and provides an add button.
 * onCreateView parses the foodtype argument and builds the item adapter. It then pushes a loading
 * state, followed by the fixed item list for Breakfast, Lunch or Dinner, into
 * LoadingStateViewModel.state, and starts two collectors. One view model is scoped through the
 * fragment's owner lazy; the other is resolved through a lazy built from main_nav_graph.
 * Attachment, context wrapping and the one-time component fetch work as in the other add screens.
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
import androidx.datastore.preferences.protobuf.s1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ViewBindingFactory;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.models.DietItem;
import com.talrevio.tech.pregnancytracker.data.models.DietItemKt;
import com.talrevio.tech.pregnancytracker.data.models.FoodType;

import app.diet.AddDietClickListener;
import app.diet.AddDietCollector;
import fragmentsupport.AddDietEntryPoint;
import app.diet.AddDietLifecycleCollector;
import app.diet.CalendarNavLambda;
import app.diet.CreationExtrasLazy;
import app.diet.DietItemAddHandler;
import app.diet.LazyViewModelAccessor;
import diet.ViewModelFactoryLambda;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import support.KotlinSupport;

import databinding.HeaderBinding;

import reflect.ClassRefs;
import kotlin.reflect.KClass;

import navigation.NavigationHelper;

import app.viewmodels.LoadingResult;
import app.viewmodels.LoadingStateViewModel;
import app.viewmodels.SuccessResult;
import app.viewmodels.DietViewModel;

import app.ui.adapter.ItemListAdapter;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.LifecycleOwnerKt;

import lazy.LazyHolder;
import lazy.LazyMode;
import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import lambdas.ProviderLambda;

import databinding.AddDietBinding;

import app.ui.util.NavigationUtils;

import mappers.FoodItemMapper;

public final class AddDietFragment extends Fragment implements GeneratedComponentManager {
    /** A constant other classes read; kept at 0. */
    public static final int $stable = 0;



    /**
     * Wrapper handed out by getContext; it is created on the first initComponentManager call.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile for the unlocked read in the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Guards the one-time component fetch across both onAttach overloads.
     */
    public boolean injected = false;

    /**
     * Final and never replaced, so every getBinding call on this fragment returns the same binding
     * instance.
     */
    public final Lazy binding$delegate =
        KotlinSupport.lazy(new ViewBindingFactory(this, 2));

    /**
     * Backs getLoadingViewModel; onCreateView reads its state flow directly.
     */
    public final ViewModelLazy dietViewModel$delegate;

    /**
     * Backs getNavViewModel. Its store, extras and factory all read the lazy built from
     * R.id.main_nav_graph.
     */
    public final ViewModelLazy navViewModel$delegate;

    public final ArrayList selectedItems = new ArrayList();

    public Date date;

    public ItemListAdapter dietAdapter;

    /**
     * Null when the argument is missing or names no FoodType constant.
     */
    public FoodType foodType;

    /**
     * Builds both view model lazies; neither looks anything up until it is first read.
     */
    public AddDietFragment() {
        super();

        y1_2 owner = new y1_2(this, 2);
        LazyHolder lazyOwner = KotlinSupport.lazyWithMode(LazyMode.NONE, new ProviderLambda(2, owner));
        KClass viewModelClass = ClassRefs.getOrCreateKotlinClass(LoadingStateViewModel.class);
        LazyViewModelAccessor storeAccessor = new LazyViewModelAccessor(lazyOwner, 3);
        CreationExtrasLazy extrasAccessor = new CreationExtrasLazy(lazyOwner, 1);
        ViewModelFactoryLambda factory = new ViewModelFactoryLambda(this, lazyOwner, 2);
        this.dietViewModel$delegate = new ViewModelLazy(viewModelClass, storeAccessor, factory, extrasAccessor);


        // A lazy keyed on main_nav_graph, shared by the store accessor, extras accessor and
        // factory below.
        Lazy navGraphStore = KotlinSupport.lazy(new CalendarNavLambda(R.id.main_nav_graph, 0, this));
        LazyViewModelAccessor navStoreAccessor = new LazyViewModelAccessor(navGraphStore, 1);
        KClass navClass = ClassRefs.getOrCreateKotlinClass(DietViewModel.class);
        LazyViewModelAccessor navExtrasAccessor = new LazyViewModelAccessor(navGraphStore, 2);
        ViewModelFactoryLambda navFactory = new ViewModelFactoryLambda(this, navGraphStore, 1);
        this.navViewModel$delegate = new ViewModelLazy(navClass, navStoreAccessor, navFactory, navExtrasAccessor);
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * The first call creates or fetches the view model; later calls return that same instance.
     */
    public final LoadingStateViewModel getLoadingViewModel() {
        return (LoadingStateViewModel) this.dietViewModel$delegate.getValue();
    }

    public final DietViewModel getNavViewModel() {
        return (DietViewModel) this.navViewModel$delegate.getValue();
    }

    public final AddDietBinding getBinding() {
        return (AddDietBinding) this.binding$delegate.getValue();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FoodItemMapper.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host, unless the flag is set; otherwise returns the
        // wrapper.
        if ((super.getContext() == null) && !this.disableGetContextFix) {
            return null;
        }

        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return KotlinSupport.wrapDefaultViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component holder
        if (this.generatedComponentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                // The second check under the lock limits creation to one manager.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first, so initComponentManager sees the host context.
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            // The cast below fails with ClassCastException if the component does not implement
            // AddDietEntryPoint.
            this.injected = true;
            ((AddDietEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinSupport.checkNotNullParameter(layoutInflater, "inflater");
        Bundle args = this.getArguments();
        String string = null;
        if (args != null) {
            // Reads the meal type name stored under the key foodtype.
            string = args.getString("foodtype");
        }

        FoodType selectedFoodType;
        if (string != null) {
            try {
                // valueOf needs the exact constant name: Lunch parses, while lunch throws
                // IllegalArgumentException.
                selectedFoodType = FoodType.valueOf(string);
            } catch (IllegalArgumentException e) {
                // Navigates back on an unknown name but still builds and returns the view, with
                // foodType null.
                NavigationHelper.getNavController(this).navigateUp();
                selectedFoodType = null;
            }
        } else {
            selectedFoodType = null;
        }

        this.foodType = selectedFoodType;
        AddDietBinding binding = this.getBinding();
        Context context = this.requireContext();
        KotlinSupport.checkNotNullExpressionValue(context, "requireContext(...)");
        DietItemAddHandler callback =
            new DietItemAddHandler(this, binding);

        // The DietItemAddHandler is given this fragment and the binding, so the adapter's item
        // actions can reach both.
        this.dietAdapter = new ItemListAdapter(context, callback);
        binding.recyclerView.setAdapter(this.dietAdapter);
        // Collects with AddDietCollector on the view's lifecycle scope, so collection stops when
        // the view is destroyed.
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new AddDietCollector(this, null), 3);
        AddDietBinding binding1 = this.getBinding();
        HeaderBinding binding1Header = binding1.headers;
        binding1Header.backButton.setOnClickListener(
            new AddDietClickListener(this, 0));

        // The title is the enum constant name, such as Breakfast, or null when parsing failed.
        binding1Header.title.setText(
            (this.foodType != null) ? this.foodType.name() : null
        );

        if (this.foodType != null) {
            FoodType type = this.foodType;

            LoadingStateViewModel viewModel = (LoadingStateViewModel) this.dietViewModel$delegate.getValue();
            viewModel.getClass();
            MutableStateFlow state = viewModel.state;
            // Loading is set and then replaced by SuccessResult within the same call, so
            // collectors may see only the success value.
            state.setValue(LoadingResult.INSTANCE);
            List<DietItem> items;
            // Only Breakfast, Lunch and Dinner have item lists; any other FoodType constant
            // reaches default and throws.
            switch (type) {
                case Breakfast: {
                    items = DietItemKt.getBreakfastItems();
                    break;
                }

                case Lunch: {
                    items = DietItemKt.getLunchItems();
                    break;
                }

                case Dinner: {
                    items = DietItemKt.getDinnerItems();
                    break;
                }

                default:
                    throw new s1_2(0);
            }
            state.setValue(new SuccessResult(items));

        } else {
            // Reached whenever foodType is null, including after the navigateUp above.
            NavigationUtils.showMessage(this, "Invalid food type");
        }

        // This collector uses the fragment's own lifecycle scope. Unlike the first one, it
        // outlives the view and runs until the fragment is destroyed.
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new AddDietLifecycleCollector(this, null), 3);
        AddDietBinding binding2 = this.getBinding();
        // Index 1 selects the add button's action; index 0 was used for the back button.
        binding2.addDiet.setOnClickListener(
            new AddDietClickListener(this, 1));

        ConstraintLayout root = (this.getBinding()).getRoot();
        KotlinSupport.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflaterSuper = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get the wrapper as their context.
        return inflaterSuper.cloneInContext(new FragmentContextWrapper(inflaterSuper, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;

        // Fails when a wrapper exists and belongs to a different activity than the one now
        // attaching.
        FoodItemMapper.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((AddDietEntryPoint) this.generatedComponent()).getClass();
        }
    }
}
