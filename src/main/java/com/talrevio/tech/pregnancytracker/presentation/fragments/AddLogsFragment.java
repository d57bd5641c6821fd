/*
 * Period-logs screen backed by a PeriodDetailsViewModel. onCreateView sets the header, records an
 * analytics event and observes six LiveData streams, each handed to an AddLogsListConsumer with
 * its own index. The rest sets up Hilt-style injection in code: attaching builds a wrapped context
 * once, creates the component through k() under a double-checked lock and injects once, guarded by
 * injected. getContext and onGetLayoutInflater hand out wrapped contexts, so views and lookups see
 * the injected one.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.monthyear.ClickDispatcher;

import app.billing.Analytics;

import app.pregnancy.hilt.g_2;
import app.pregnancy.hilt.j_2;

import ui.AddLogsFragmentInjector;
import app.ui.AddLogsListConsumer;
import app.ui.AddLogsViewFactory;
import app.ui.CreationExtrasLambda;

import app.ui.adapter.MoodAdapter;

import app.viewmodels.PeriodDetailsViewModel;

import databinding.AddLogsBinding;

import sessions.r_2;

import ld.v_2;

import uc.b_2;

import xc.l_2;

public final class AddLogsFragment  extends Fragment implements b_2 {
    public static final int UNUSED_INDEX;
    public final l_2 binding$delegate = r_2.V0(new AddLogsViewFactory(this, 1));

    public final ViewModelLazy viewModel$delegate;
    public MoodAdapter weightObserver;
    public MoodAdapter flowObserver;
    public MoodAdapter moodObserver;
    public MoodAdapter periodLogsObserver;
    public MoodAdapter symptomsObserver;
    public MoodAdapter notesObserver;
    public final ArrayList logList;


    public j_2 hiltContextWrapper;
    public boolean wrapperDisabled;
    public volatile g_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    static {
        UNUSED_INDEX = 0;
    }

    public final AddLogsBinding getBinding() {
        return (AddLogsBinding)this.binding$delegate.getValue();
    }

    public final PeriodDetailsViewModel getViewModel() {
        return (PeriodDetailsViewModel)this.viewModel$delegate.getValue();
    }


    /**
     * Runs its body once: later calls keep the first wrapper and the wrapperDisabled value read at
     * that time.
     */
    public final void initContextWrapper() {
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = new j_2(super.getContext(), this);
            this.wrapperDisabled = da.b_2.n0(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        Context context;
        // Before attach, with no base context, this returns null unless wrapperDisabled is set;
        // otherwise it builds the wrapper if needed and returns it in place of the base context.
        if (super.getContext() == null && !this.wrapperDisabled) {
            context = (Context)null;
        } else {
            this.initContextWrapper();
            context = (Context)this.hiltContextWrapper;
        }

        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory used for ViewModels is the super factory passed through r_2.N0.
        return r_2.N0((Fragment)this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object k() {
        // Double-checked creation: componentManager is volatile, so the unlocked read sees a fully
        // built instance, and the second check inside the lock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2((Fragment)this);
                }
            }
        }

        return this.componentManager.k();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // injected keeps injection to a single run even though both onAttach overloads reach this
        // point.
        if (!this.injected) {
            this.injected = true;
            ((AddLogsFragmentInjector) this.k()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r_2.h0(inflater, "inflater");
        Analytics.firebaseAnalytics.a.zza("Adding Logs", (Bundle)null);
        ((TextView)this.getBinding().header.title).setText((CharSequence)"Period Logs");
        ((View)this.getBinding().header.backButton).setOnClickListener(new ClickDispatcher(this, 15));

        // Consumer indices map to streams: weight 0, flow 1, mood 2, period 3, symptoms 4, notes
        // 5.
        LiveData weightLogs=getViewModel().weightLogs;

        // Observers bind to the view lifecycle, so they stop when the view is destroyed and are
        // added afresh by each onCreateView without piling up.
        weightLogs.observe(this.getViewLifecycleOwner(), new q1.k_2(3, new AddLogsListConsumer(this, 0)));

        LiveData flowLogs=this.getViewModel().flowLogs;

        flowLogs.observe(this.getViewLifecycleOwner(), new q1.k_2(3, new AddLogsListConsumer(this, 1)));

        LiveData moodLogs = this.getViewModel().moodLogs;

        moodLogs.observe(this.getViewLifecycleOwner(), new q1.k_2(3, new AddLogsListConsumer(this, 2)));

        LiveData periodLogs = this.getViewModel().periodLogs;

        periodLogs.observe(this.getViewLifecycleOwner(), new q1.k_2(3, new AddLogsListConsumer(this, 3)));

        LiveData symptomLogs = this.getViewModel().symptomLogs;

        symptomLogs.observe(this.getViewLifecycleOwner(), new q1.k_2(3, new AddLogsListConsumer(this, 4)));

        LiveData noteLogs = this.getViewModel().noteLogs;

        noteLogs.observe(this.getViewLifecycleOwner(), new q1.k_2(3, new AddLogsListConsumer(this, 5)));


        ConstraintLayout root = ((AddLogsBinding)this.getBinding()).root;
        r_2.g0(root, "getRoot(...)");
        return (View)root;
    }


    @Override
    public final void onResume() {
        super.onResume();
        x2.g_2.N((Fragment)this, new AddLogsViewFactory(this, 0));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = this.hiltContextWrapper;
        // The check passes on the first attach, when there is no wrapper yet, or when the activity
        // equals what g_2.b gives for the existing wrapper; the result goes to da.b_2.S together
        // with the message.
        boolean checkArgument = wrapper == null || g_2.b(wrapper) == activity;
        da.b_2.S(checkArgument, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AddLogsFragmentInjector) this.k()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped around this fragment instead
        // of the plain inflater's context.
        return inflater.cloneInContext((Context)(new j_2(inflater, (Fragment)this)));
    }

    public AddLogsFragment() {
        // ViewModelLazy takes, in order, the class, the store producer, the factory producer and
        // the extras producer; the ViewModel is created on the first getViewModel() call.
        this.viewModel$delegate = new ViewModelLazy(v_2.a(PeriodDetailsViewModel.class), new y1_2((Fragment)this, 10), new y1_2((Fragment)this, 11), new CreationExtrasLambda((Fragment)this, 0));
        this.logList = new ArrayList<>();
        this.componentLock = new Object();
        this.injected = false;
    }
}
