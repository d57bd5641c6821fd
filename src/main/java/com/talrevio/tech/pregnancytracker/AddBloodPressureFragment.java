/*
 * Runs the screen for entering a blood pressure reading: systolic, diastolic and pulse pickers, a
 * date line, a position line and two card lists that receive a Status. onCreateView fills the lazy
 * binding, builds the two CardSelectionAdapter instances and wires the click listeners and picker
 * callbacks, each given this fragment and an action index. classifyBloodPressure reads both
 * pickers, picks a Status and pushes it to both adapters. onAttach creates a context wrapper and
 * fetches the injection component once, and getContext and onGetLayoutInflater hand that wrapper
 * out in place of the host context.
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

import app.binding.ViewBindingFactory;

import com.talrevio.tech.pregnancytracker.data.models.CardSelectionKt;
import com.talrevio.tech.pregnancytracker.data.models.Notes;
import com.talrevio.tech.pregnancytracker.data.models.Status;

import app.diet.BloodPressureClickListener;
import app.diet.BloodPressureCallback;
import fragmentsupport.BloodPressureFragmentEntryPoint;
import app.diet.CreationExtrasLazy;
import app.diet.LazyViewModelAccessor;
import diet.ViewModelFactoryLambda;
import java.util.Date;

import databinding.FragmentAddBloodPressureBinding;

import support.KotlinSupport;

import reflect.ClassRefs;
import kotlin.reflect.KClass;

import app.ui.adapter.CardSelectionAdapter;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import app.ui.util.NavigationUtils;

import mappers.FoodItemMapper;

import app.viewmodels.BloodPressureViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import lazy.LazyHolder;
import lazy.LazyMode;
import kotlin.Lazy;

import lambdas.ProviderLambda;

public final class AddBloodPressureFragment extends Fragment implements GeneratedComponentManager {


    /**
     * The binding is built on the first getBinding call, and that same instance is returned
     * until the view is destroyed.
     */
    public Lazy binding$delegate = KotlinSupport.lazy(new ViewBindingFactory(this, 1));
    /**
     * Resolved on first getValue. The store, extras and factory all read the same owner lazy built
     * in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    /** The same lazy view model under the name the click listeners read. */
    public final ViewModelLazy<BloodPressureViewModel> viewModel;
    /**
     * Null until onCreateView, so classifyBloodPressure null-checks both adapters; before the view
     * exists it only returns the status.
     */
    public CardSelectionAdapter systolicAdapter;
    public CardSelectionAdapter diastolicAdapter;
    /**
     * Starts as Sitting, which matches the text onCreateView puts in stateText.
     */
    public Notes position = Notes.Sitting;
    public Date date;
    /**
     * Created once by initComponentManager and returned from getContext in place of the host
     * context.
     */
    public FragmentContextWrapper componentManager;
    /**
     * When true, getContext still goes through the wrapper while the host context is null, instead
     * of returning null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * that another thread published.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach of either overload, so the component is fetched once even if both
     * overloads run.
     */
    public boolean injected = false;


    /**
     * Wires a lazy BloodPressureViewModel; nothing is looked up until viewModel or
     * viewModel$delegate is read.
     */
    public AddBloodPressureFragment() {
        super();

        y1_2 owner = new y1_2(this, 1);
        LazyHolder lazyOwner = KotlinSupport.lazyWithMode(LazyMode.NONE, new ProviderLambda(1, owner));
        KClass viewModelClass = ClassRefs.getOrCreateKotlinClass(BloodPressureViewModel.class);
        LazyViewModelAccessor storeAccessor = new LazyViewModelAccessor(lazyOwner, 0);
        CreationExtrasLazy extrasAccessor = new CreationExtrasLazy(lazyOwner, 0);
        ViewModelFactoryLambda factory = new ViewModelFactoryLambda(this, lazyOwner, 0);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeAccessor, factory, extrasAccessor);
        // Points to the same ViewModelLazy, so both fields yield the same instance.
        this.viewModel = this.viewModel$delegate;
    }


    public static final int DEFAULT_INDEX = 0;

    /**
     * Tests the branches in order and the first match wins, reading both picker values each time.
     * For example, 115/75 gives Normal, 125/75 gives ElevatedBP and 135/85 gives HighBpStage1.
     * Both 150/70 and 110/95 give HighBpStage2. Readings of 140/85 and 125/85 match no branch and
     * fall to the final one.
     */
    public final Status classifyBloodPressure() {
        Status status = Status.Normal;

        // Both bounds are inclusive here, so 120/80 is Normal.
        if (
            getBinding().numberpickerSystolic.getValue() <= 120 &&
            getBinding().numberpickerdiaStolic.getValue() <= 80
        ) {
            status = Status.Normal;

            CardSelectionAdapter systolicCardSelectionAdapter =
                this.systolicAdapter;
            if (systolicCardSelectionAdapter != null) {
                systolicCardSelectionAdapter.setStatus(status);
            }

            CardSelectionAdapter diastolicAdapter = this.diastolicAdapter;
            if (diastolicAdapter != null) {
                diastolicAdapter.updateStatus(status);
            }
        } else if (
            (getBinding().numberpickerSystolic.getValue() >= 99 && getBinding().numberpickerSystolic.getValue() < 120) &&
            (getBinding().numberpickerdiaStolic.getValue() >= 60 && getBinding().numberpickerdiaStolic.getValue() < 80)
        ) {
            status = Status.Hypertension;

            CardSelectionAdapter systolicCardSelectionAdapter =
                this.systolicAdapter;
            if (systolicCardSelectionAdapter != null) {
                systolicCardSelectionAdapter.setStatus(status);
            }

            CardSelectionAdapter diastolicAdapter = this.diastolicAdapter;
            if (diastolicAdapter != null) {
                diastolicAdapter.updateStatus(status);
            }
        } else if (
                (getBinding().numberpickerSystolic.getValue() >= 121 && getBinding().numberpickerSystolic.getValue() < 130) &&
                        (getBinding().numberpickerdiaStolic.getValue() < 80)
        ) {
            status = Status.ElevatedBP;

            CardSelectionAdapter systolicCardSelectionAdapter =
                    this.systolicAdapter;
            if (systolicCardSelectionAdapter != null) {
                systolicCardSelectionAdapter.setStatus(status);
            }

            CardSelectionAdapter diastolicAdapter = this.diastolicAdapter;
            if (diastolicAdapter != null) {
                diastolicAdapter.updateStatus(status);
            }
        } else if (
                (getBinding().numberpickerSystolic.getValue() >= 130 && getBinding().numberpickerSystolic.getValue() < 140) &&
                        (getBinding().numberpickerdiaStolic.getValue() > 80)
        ) {
            status = Status.HighBpStage1;

            CardSelectionAdapter diastolicCardSelectionAdapter =
                    this.diastolicAdapter;
            if (diastolicCardSelectionAdapter != null) {
                diastolicCardSelectionAdapter.updateStatus(status);
            }

            CardSelectionAdapter systolicCardSelectionAdapter =
                    this.systolicAdapter;
            if (systolicCardSelectionAdapter != null) {
                systolicCardSelectionAdapter.setStatus(status);
            }
        } else if (
                (getBinding().numberpickerSystolic.getValue() > 140) ||
                        (getBinding().numberpickerdiaStolic.getValue() > 90)
        ) {
            status = Status.HighBpStage2;

            CardSelectionAdapter diastolicCardSelectionAdapter =
                    this.diastolicAdapter;
            if (diastolicCardSelectionAdapter != null) {
                diastolicCardSelectionAdapter.updateStatus(status);
            }

            CardSelectionAdapter systolicCardSelectionAdapter =
                    this.systolicAdapter;
            if (systolicCardSelectionAdapter != null) {
                systolicCardSelectionAdapter.setStatus(status);
            }
        } else {
            // Readings that match no branch end up here. Like the other branches, this one
            // updates both adapters.
            status = Status.Hypertension;

            CardSelectionAdapter systolicCardSelectionAdapter =
                    this.systolicAdapter;
            if (systolicCardSelectionAdapter != null) {
                systolicCardSelectionAdapter.setStatus(status);
            }

            CardSelectionAdapter diastolicAdapter = this.diastolicAdapter;
            if (diastolicAdapter != null) {
                diastolicAdapter.updateStatus(status);
            }
        }

        return status;
    }

    /**
     * Reads the current lazy binding. The first call after construction, or after onDestroyView,
     * builds a new one.
     */
    public final FragmentAddBloodPressureBinding getBinding() {
        return (FragmentAddBloodPressureBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        // Swapping in a fresh lazy means the next onCreateView gets a new binding rather than the
        // views of the destroyed hierarchy.
        super.onDestroyView();
        this.binding$delegate = KotlinSupport.lazy(new ViewBindingFactory(this, 1));
    }

    /**
     * The body runs only once. It reads super.getContext, so it must come after super.onAttach has
     * given the fragment a host.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FoodItemMapper.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host and the flag is clear, as a detached fragment would.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to
        // KotlinSupport.wrapDefaultViewModelProviderFactory and returns the result.
        return KotlinSupport.wrapDefaultViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component holder
        if (this.generatedComponentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                // Checked again under the lock, so two threads that both saw null create only one
                // manager.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so the host context is set before initComponentManager reads
        // it.
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            // The cast below throws ClassCastException if the component does not implement
            // BloodPressureFragmentEntryPoint.
            this.injected = true;
            ((BloodPressureFragmentEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws if the inflater is null.
        KotlinSupport.checkNotNullParameter(layoutInflater, "inflater");
        FragmentAddBloodPressureBinding binding = getBinding();
        // The date line shows the moment the view is created, formatted by
        // NavigationUtils.formatDate.
        Date date = new Date(System.currentTimeMillis());
        binding.dateText.setText(NavigationUtils.formatDate(date));
        binding.stateText.setText("Sitting");
        FragmentAddBloodPressureBinding bindingDate = getBinding();
        // The index picks the action inside the shared listener class: 0 for the date selector, 1
        // for the state selector, 2 for the back button and 3 for the save button.
        bindingDate.dateSelector.setOnClickListener(
                new BloodPressureClickListener(this, 0));
        FragmentAddBloodPressureBinding bindingNoteButton = getBinding();
        bindingNoteButton.stateSelector.setOnClickListener(
                new BloodPressureClickListener(this, 1));
        FragmentAddBloodPressureBinding binding1 = getBinding();
        Context context = this.requireContext();
        KotlinSupport.checkNotNullExpressionValue(context, "requireContext(...)");
        // Systolic cards use getCardSelectionModes with mode 0, and diastolic cards use
        // getCardSelectionText with mode 1. Both must exist before classifyBloodPressure can
        // update them.
        this.systolicAdapter = new CardSelectionAdapter(context, CardSelectionKt.getCardSelectionModes(), 0);

        FragmentAddBloodPressureBinding binding2 = getBinding();
        Context context2 = this.requireContext();
        KotlinSupport.checkNotNullExpressionValue(context2, "requireContext(...)");
        this.diastolicAdapter = new CardSelectionAdapter(context2, CardSelectionKt.getCardSelectionText(),1);

        binding1.cardSelector.setAdapter(this.systolicAdapter);
        binding2.cardSelectorText.setAdapter(this.diastolicAdapter);
        FragmentAddBloodPressureBinding binding3 = getBinding();

        binding3.headers.title.setText("Blood Pressure");
        binding3.headers.backButton.setOnClickListener(
                new BloodPressureClickListener(this, 2));
        FragmentAddBloodPressureBinding bindingSystolicPicker = getBinding();
        // Each picker gets its own BloodPressureCallback index: 0 for systolic, 1 for diastolic
        // and 2 for pulse.
        bindingSystolicPicker.numberpickerSystolic.setOnValueChangedListener(new BloodPressureCallback(this, 0));
        FragmentAddBloodPressureBinding bindingDiastolicPicker = getBinding();
        bindingDiastolicPicker.numberpickerdiaStolic.setOnValueChangedListener(new BloodPressureCallback(this, 1));
        FragmentAddBloodPressureBinding bindingHeartRatePicker = getBinding();
        bindingHeartRatePicker.numberpickerpulse.setOnValueChangedListener(new BloodPressureCallback( this, 2));
        FragmentAddBloodPressureBinding binding4 = getBinding();
        binding4.saveBtn.setOnClickListener(

                new BloodPressureClickListener(this, 3));
        FragmentAddBloodPressureBinding binding5 = getBinding();
        // Returns the root of the same lazy binding that every getBinding call above used.
        ConstraintLayout rootView = binding5.getRoot();
        KotlinSupport.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater with a FragmentContextWrapper, so views inflated through it see the
        // wrapper as their context.
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(bundle);
        return layoutInflaterSuper.cloneInContext(new FragmentContextWrapper(layoutInflaterSuper, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;

        // Passes when no wrapper exists yet or when the wrapper's activity is this one. A second
        // attach to a different activity fails with the given message.
        FoodItemMapper.checkState(
            (contextWrapper == null) ||
            (FragmentComponentManager.findActivity(contextWrapper) == activity),
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        // Follows the same sequence as the Context overload; the injected flag prevents a second
        // component fetch.
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((BloodPressureFragmentEntryPoint) this.generatedComponent()).getClass();
        }
    }
}
