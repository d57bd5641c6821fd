/*
 * Shows the edit-symptoms screen for one stored entry. onCreateView reads an itemDate argument
 * and, when one is present, starts SymptomByIdLoader in the SymptomsViewModel's scope with that
 * value. It then sets the header and starts EditSymptomsCollector in the view lifecycle scope to
 * drive the layout. The view model and the binding are both resolved lazily. The adapter is
 * exposed to other classes through a getter and setter. The Hilt members wrap the context and read
 * the generated component once on attach.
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
import androidx.fragment.app.y1_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapter.MixedItemAdapter;

import app.binding.ViewBindingFactory;

import databinding.HeaderBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import databinding.FragmentEditSymptomsBinding;

import app.diet.CreationExtrasLazy;
import app.diet.EditSymptomsCollector;
import diet.EditSymptomsEntryPoint;
import app.diet.LazyViewModelAccessor;
import diet.ViewModelFactoryLambda;

import dagger.hilt.internal.GeneratedComponentManager;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import kotlin.Lazy;
import lazy.LazyHolder;
import lazy.LazyMode;

import app.ui.util.NavigationUtils;

import app.monthyear.ClickDispatcher;

import kotlin.reflect.KClass;
import reflect.ReflectionFactory;

import sessions.Intrinsics;

import support.HiltSupport;

import util.OwnerStoreProvider;

import app.viewmodels.SymptomByIdLoader;
import app.viewmodels.SymptomsViewModel;

public final class EditSymptomsFragment extends Fragment implements GeneratedComponentManager {
    /** Constants other classes read; kept at 0. */
    public static final int DEFAULT_FLAG = 0;
    public static final int stable = 0;

    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the date argument from the latest onCreateView; it is null only when the fragment has
     * no arguments bundle.
     */
    public Long itemDate;
    /**
     * This class writes it only through setSymptomsAdapter.
     */
    public MixedItemAdapter adapter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy binding$delegate = Intrinsics.lazy(new ViewBindingFactory(this, 6));
    public final ViewModelLazy viewModel$delegate;

    public EditSymptomsFragment() {
        y1_2 ownerProducer = new y1_2(this, 6);
        // The store, extras and factory producers below all read this one owner lazy, so they
        // resolve against the same owner.
        LazyHolder owner = Intrinsics.lazyWithMode(LazyMode.NONE, new OwnerStoreProvider(6, ownerProducer));
        KClass viewModelClass = ReflectionFactory.getOrCreateKotlinClass(SymptomsViewModel.class);
        LazyViewModelAccessor storeProducer = new LazyViewModelAccessor(owner, 13);
        CreationExtrasLazy extrasProducer = new CreationExtrasLazy(owner, 5);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, owner, 9);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * The first call creates the view model through ViewModelLazy; later calls return the instance
     * it already holds.
     */
    public final SymptomsViewModel getViewModel() {
        return (SymptomsViewModel) viewModel$delegate.getValue();
    }

    /** The symptoms list's adapter, kept in adapter. */
    public final MixedItemAdapter getSymptomsAdapter() {
        return adapter;
    }

    public final void setSymptomsAdapter(MixedItemAdapter symptomsAdapter) {
        this.adapter = symptomsAdapter;
    }

    /**
     * Runs from onAttach and getContext; whichever comes first builds the wrapper and reads the
     * flag, and later calls do nothing.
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
        // Double-checked locking on componentManagerLock, with the volatile field making the outer
        // check reliable.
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
        // Makes sure only the first of the two onAttach overloads performs the entry-point cast.
        if (!injected) {
            injected = true;
            ((EditSymptomsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Bundle.getLong returns 0 for a missing key. So a bundle without itemDate still yields a
        // non-null date of 0 and the loader runs with 0; only a missing bundle gives null.
        BaseBundle arguments = getArguments();
        Long date;
        if (arguments != null) {
            date = arguments.getLong("itemDate");
        } else {
            date = null;
        }
        this.itemDate = date;
        // Logs under the PregnancyTrackerLogger tag: once on receipt here, and again after the
        // load is started.
        NavigationUtils.logDebug(this, "date is received is " + date, "PregnancyTrackerLogger");
        Number selectedDate = this.itemDate;
        // The load is skipped entirely when there is no arguments bundle.
        if (selectedDate != null) {
            long longValue = selectedDate.longValue();
            SymptomsViewModel viewModel = (SymptomsViewModel) viewModel$delegate.getValue();
            viewModel.getClass();
            // The loader is launched in viewModelScope, so it is tied to the view model's lifetime
            // rather than to this view.
            NavigationUtils.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, 0, new SymptomByIdLoader(viewModel, longValue, null), 3);
            NavigationUtils.logDebug(this, "date is " + this.itemDate, "PregnancyTrackerLogger");
        }
        Lazy binding = this.binding$delegate;
        // The header is set again on every onCreateView, since the fragment keeps the same lazy
        // binding object.
        FragmentEditSymptomsBinding value = (FragmentEditSymptomsBinding) binding.getValue();
        HeaderBinding header = value.headers;
        header.title.setText("Edit Symptoms");
        header.backButton.setOnClickListener(new ClickDispatcher(this, 8));
        // Collection runs in the view's lifecycle scope, so each collector ends with its view.
        NavigationUtils.launchCoroutine(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new EditSymptomsCollector(this, value, null), 3);
        ConstraintLayout root = ((FragmentEditSymptomsBinding) binding.getValue()).root;
        // Returns the root of the same lazily created binding that the collector was given.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Logs only after the superclass teardown has run.
        super.onDestroyView();
        NavigationUtils.logDebug(this, "destroying", "PregnancyTrackerLogger");
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the Hilt wrapper context through the cloned
        // inflater.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        // Fails if a second attach brings a different activity than the one behind the existing
        // wrapper.
        HiltSupport.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((EditSymptomsEntryPoint) generatedComponent()).getClass();
        }
    }
}
