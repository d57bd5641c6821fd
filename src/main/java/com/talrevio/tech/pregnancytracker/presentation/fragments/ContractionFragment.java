/*
 * Drives the contraction screen from a lazily built view binding and a ContractionViewModel. The
 * ViewModel comes from a ViewModelLazy whose store, creation extras and factory all read one
 * lazily produced owner. Either onAttach overload first creates the FragmentContextWrapper and
 * then runs the injection step once, guarded by injected. getContext and onGetLayoutInflater then
 * hand out that wrapper. onCreateView wires the header and start-button clicks, starts a loader
 * coroutine tied to the view lifecycle and gives the list a vertical layout. onResume queues a
 * further task through NavigationUtils.whenResumed.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ContractionBinding;

import sessions.Intrinsics;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.ui.adapter.HistoryAdapter;

import app.ui.ContractionClickListener;
import app.ui.ContractionBindingInitializer;
import app.ui.ContractionFragmentLoader;
import ui.ContractionFragmentInjector;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import checks.HiltChecks;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import owners.ViewModelOwnerSupplier;

import app.diet.LazyViewModelAccessor;
import app.diet.CreationExtrasLazy;
import callbacks.HiltFactoryLambda;
import app.viewmodels.ContractionViewModel;

import app.ui.util.NavigationUtils;

public final class ContractionFragment extends Fragment implements GeneratedComponentManager {
    public static final int STABILITY;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int initialValue = 0;
    /**
     * Created once by ensureComponentManager from the base context and never replaced; while it is
     * null, disableGetContextFix has not been read yet and keeps its default false.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager another thread
     * has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public HistoryAdapter adapter;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so the injection step runs once, even though both onAttach overloads
     * carry the same code.
     */
    public boolean injected = false;
    /**
     * Resolved on the first getValue and then reused, so getBinding and every onCreateView work on
     * the same binding object and return the same root view.
     */
    public final Lazy binding$delegate = Intrinsics.lazy(new ContractionBindingInitializer(this, 0));
    public final ViewModelLazy viewModel$delegate;

    static {
        STABILITY = 0;
    }

    public ContractionFragment() {
        // Nothing is resolved here. The owner lazy uses LazyThreadSafetyMode.NONE, so it is
        // unsynchronized and must be read from one thread, and the store, extras and factory
        // producers all share that one owner.
        y1_2 ownerProducer = new y1_2(this, 12);
        Lazy owner = Intrinsics.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(10, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContractionViewModel.class);
        LazyViewModelAccessor storeProducer = new LazyViewModelAccessor(owner, 23);
        CreationExtrasLazy extrasProducer = new CreationExtrasLazy(owner, 9);
        HiltFactoryLambda factoryProducer = new HiltFactoryLambda(this, owner, 16);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final ViewModelLazy<ContractionViewModel> getViewModel() {
        return viewModel$delegate;
    }

    public final ContractionBinding getBinding() {
        return (ContractionBinding) binding$delegate.getValue();
    }

    /**
     * Must run after super.onAttach, because it wraps super.getContext(). Once componentContext is
     * set, later calls do nothing, so the wrapper keeps the first context it saw.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = HiltChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached with the flag false, this returns null like the base Fragment, for example
        // before the first attach. With the flag true, the wrapper from the earlier attach is
        // returned even while detached.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base default factory through Intrinsics.getFragmentFactory, so ViewModels
        // made with this fragment's default factory go through that wrapper.
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once a manager exists; the second check stops two threads
        // that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // The base onAttach runs first so that ensureComponentManager finds a non-null
        // super.getContext() to wrap.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Hilt injection point; the component is only type-checked here.
            ((ContractionFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Lazy binding = this.binding$delegate;
        ContractionBinding contractionBinding = (ContractionBinding) binding.getValue();
        // The back button, the start button and the header animation each get a
        // ContractionClickListener built with its own index: 0, 1 or 2.
        contractionBinding.header.backButton.setOnClickListener(new ContractionClickListener(this, 0));
        ContractionClickListener startListener = new ContractionClickListener(this, 1);
        contractionBinding.startBtn.setOnClickListener(startListener);
        ((LottieAnimationView) contractionBinding.header.animationView).setOnClickListener(new ContractionClickListener(this, 2));
        // Launched on the view lifecycle's scope, so the loader is cancelled when the view is
        // destroyed, and each new view starts its own.
        NavigationUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ContractionFragmentLoader(this, null), 3);
        RecyclerView contractionList = ((ContractionBinding) binding.getValue()).recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal, not
        // reversed, order.
        contractionList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ConstraintLayout constraintLayout = ((ContractionBinding) binding.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a FragmentContextWrapper, so views inflated for this
        // fragment see the wrapped context instead of the plain one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs ContractionBindingInitializer with index 1 through NavigationUtils.whenResumed; the
        // binding lazy uses index 0 of the same class.
        NavigationUtils.whenResumed(this, new ContractionBindingInitializer(this, 1));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach, this compares the activity behind the stored wrapper with the new
        // one, and a different activity fails the check. The first attach always passes because
        // the wrapper is still null.
        HiltChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ContractionFragmentInjector) generatedComponent()).getClass();
        }
    }
}
