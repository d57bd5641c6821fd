/*
 * Sets up the diet tracker input screen. It wires the header, the age, height and weight fields,
 * the calculate button, the selector and the activity-mode control to listeners. It also supplies
 * activityMultiplier, a static lookup from an activity label to a calorie factor. The view binding
 * and the DietViewModel are both created lazily from a lazy keyed on R.id.main_nav_graph, so
 * nothing is inflated or fetched until first use. The Hilt members build a wrapped context on
 * attach and read the generated component once; getContext and onGetLayoutInflater then hand that
 * wrapped context to callers and inflated views.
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

import app.binding.ViewBindingFactory;

import com.babytracker.pregnancycenter.wbwgrowth.R;

import databinding.HeaderBinding;

import databinding.DietTrackerInfoBinding;

import app.diet.CalendarNavLambda;
import app.diet.DietTrackerInfoClickListener;
import diet.DietTrackerInfoEntryPoint;
import app.diet.FieldValidationLambda;
import app.diet.LazyViewModelAccessor;
import diet.ViewModelFactoryLambda;

import dagger.hilt.internal.GeneratedComponentManager;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import java.util.Locale;

import kotlin.Lazy;

import listeners.EditorActionListener;
import app.monthyear.ClickDispatcher;

import kotlin.reflect.KClass;
import reflect.ReflectionFactory;

import sessions.Intrinsics;

import support.HiltSupport;

import app.viewmodels.DietViewModel;

public final class DietTrackerInfoFragment extends Fragment implements GeneratedComponentManager {
    /** Constants other classes read; kept at 0. */
    public static final int $stable = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int stable = 0;

    /**
     * Wraps the host context and is built at most once per fragment instance; it stays null until
     * initializeComponentContext runs from onAttach or getContext.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from HiltSupport at the moment the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Created on the first generatedComponent call; volatile so the unlocked null check in
     * generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures the entry-point lookup in the two onAttach overloads runs at most once, even when
     * both overloads are called.
     */
    public boolean injected = false;
    /**
     * The binding is created on the first getValue; onCreateView reads it several times through
     * this one Lazy, whose value does not change once set.
     */
    public final Lazy binding$delegate = Intrinsics.lazy(new ViewBindingFactory(this, 5));
    /**
     * Resolves the DietViewModel on first access from the store, factory and extras producers set
     * in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    public DietTrackerInfoFragment() {
        // View model shared through the main navigation graph
        Lazy diet$delegate = Intrinsics.lazy(new CalendarNavLambda(R.id.main_nav_graph, 3, this));
        // The store producer and the extras producer both read diet$delegate, so they share the
        // single nav-graph lazy and differ only in the int passed.
        LazyViewModelAccessor storeProducer = new LazyViewModelAccessor(diet$delegate, 11);
        KClass viewModelClass = ReflectionFactory.getOrCreateKotlinClass(DietViewModel.class);
        LazyViewModelAccessor extrasProducer = new LazyViewModelAccessor(diet$delegate, 12);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, diet$delegate, 8);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    // Maps an activity level label to its calorie multiplier; other labels use 1.2.
    public static double activityMultiplier(String activityModeText) {
        Intrinsics.checkNotNullParameter(activityModeText, "activityModeText");
        // Locale.ROOT keeps lowercasing independent of the device locale, so a label such as
        // "Daily Exercise" becomes "daily exercise" on every device, including those using Turkish
        // dotted and dotless i rules.
        String mode = activityModeText.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(mode, "toLowerCase(...)");
        // Default for any unmatched label, including the empty string.
        double multiplier = 1.2;
        // Switches on the hash code, then confirms each case with equals, so a different string
        // with the same hash never changes the factor. Example: "Intense Exercise 6-7/week"
        // lowercases to "intense exercise 6-7/week", passes equals and returns 1.725.
        switch (mode.hashCode()) {
            case -1182056145:
                if (!mode.equals("exercise 1-2 times/week")) {
                    break;
                }
                multiplier = 1.375;
                break;
            case -1094813675:
                if (!mode.equals("intense exercise 6-7/week")) {
                    break;
                }
                multiplier = 1.725;
                break;
            case -607226620:
                {
                    // The equals result is not used here, so this label keeps the 1.2 default, as
                    // an unmatched label does.
                    mode.equals("little or no exercise");
                    break;
                }
            case -304064072:
                if (!mode.equals("very intense exercise")) {
                    break;
                }
                multiplier = 1.9;
                break;
            case 209047551:
                if (!mode.equals("daily exercise")) {
                    break;
                }
                multiplier = 1.55;
                break;
            default:
                break;
        }
        return multiplier;
    }

    /**
     * Builds the wrapper only when none exists; later calls change neither the wrapper nor the
     * flag, so the first base context seen is the one kept.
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
        // Returns null when there is no base context, unless the fix flag is set; otherwise it
        // returns the wrapper and builds it first if needed.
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
        // Passes the superclass default factory to Intrinsics.getFragmentFactory and returns that
        // result instead of the plain default.
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check, held under the lock, stops two threads from each creating a manager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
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
        // The cast to DietTrackerInfoEntryPoint throws ClassCastException if the component does
        // not implement it; nothing else is read from the component.
        if (!injected) {
            injected = true;
            ((DietTrackerInfoEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Lazy binding = this.binding$delegate;
        HeaderBinding header = ((DietTrackerInfoBinding) binding.getValue()).headers;
        header.backButton.setOnClickListener(new ClickDispatcher(this, 6));
        header.title.setText("Diet Tracker");
        DietTrackerInfoBinding value = (DietTrackerInfoBinding) binding.getValue();
        TextView etAge = value.etAge;
        Intrinsics.checkNotNullExpressionValue(etAge, "etAge");
        // Each field gets a FieldValidationLambda built from the binding and the fragment; the
        // last argument tells them apart: 0 for age, 1 for height, 2 for weight. Each one runs
        // when that field's keyboard editor action fires.
        FieldValidationLambda ageAction = new FieldValidationLambda(value, this, 0);
        etAge.setOnEditorActionListener(new EditorActionListener(ageAction));
        TextView etHeight = value.etHeight;
        Intrinsics.checkNotNullExpressionValue(etHeight, "etHeight");
        FieldValidationLambda heightAction = new FieldValidationLambda(value, this, 1);
        etHeight.setOnEditorActionListener(new EditorActionListener(heightAction));
        TextView etWeight = value.etWeight;
        Intrinsics.checkNotNullExpressionValue(etWeight, "etWeight");
        FieldValidationLambda weightAction = new FieldValidationLambda(value, this, 2);
        etWeight.setOnEditorActionListener(new EditorActionListener(weightAction));
        // Argument order picks the constructor: the (binding, fragment) listener handles
        // calculateBtn, and the (fragment, binding) listener below handles activityMode.
        DietTrackerInfoClickListener resetListener = new DietTrackerInfoClickListener(value, this);
        value.calculateBtn.setOnClickListener(resetListener);
        // The selector's listener is given only the binding, not the fragment.
        ClickDispatcher infoListener = new ClickDispatcher(value, 7);
        value.selector.setOnClickListener(infoListener);
        DietTrackerInfoClickListener calculateListener = new DietTrackerInfoClickListener(this, value);
        value.activityMode.setOnClickListener(calculateListener);
        // The root comes from the same lazy binding, so the views wired above are the ones
        // displayed.
        ConstraintLayout root = ((DietTrackerInfoBinding) binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a new wrapper so that views inflated for this fragment
        // receive the Hilt wrapper context rather than the plain one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        // Throws if a wrapper already exists for a different activity, because the wrapper is
        // built only once and would still point at the old host.
        HiltSupport.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DietTrackerInfoEntryPoint) generatedComponent()).getClass();
        }
    }
}
