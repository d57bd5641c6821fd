/*
 * Lets the user change the pregnancy dates. Two date cards open a picker whose result comes back
 * through an EditInfoDateListener. A third card gets a BindingClickListener that holds the
 * binding, and the header's back button leaves the screen. Both view models are resolved from
 * main_nav_graph back stack entries, so they are the instances other screens in that graph share.
 * getViewModel hands out the DashboardViewModel delegate unresolved, while getPregnancyViewModel
 * resolves the PregnancyViewModel on call. A collector launched in the view's lifecycleScope runs
 * alongside the clicks for as long as the view exists.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.babytracker.pregnancycenter.wbwgrowth.R;

import app.billing.Analytics;

import callbacks.DismissLambda;
import callbacks.HiltFactoryLambda;
import callbacks.NavGraphEntryLambda;

import listeners.BindingClickListener;
import listeners.ClickListener;

import app.ui.EditInfoDateListener;
import app.ui.EditInfoDatePickerClickListener;
import lambdas.EditInfoLambda;
import app.ui.EditInfoLifecycleCollector;
import lambdas.OwnerLambda;

import app.viewmodels.DashboardViewModel;
import app.viewmodels.PregnancyViewModel;

import extensions.FragmentExtensions;

import databinding.EditInfoBinding;

import dismiss.DismissController;

import reflection.ClassReflection;
import kotlin.reflect.KClass;

import support.KotlinHelpers;

import androidx.lifecycle.LifecycleOwnerKt;

import delegates.SynchronizedLazy;

public final class EditInfoFragment extends Fragment {
    /**
     * A blank final assigned in the static block, so it is read at run time rather than inlined
     * like the constants below.
     */
    public static final int STABLE;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int DEFAULT_POSITION = 0;
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int fragmentIndex = 0;
    /**
     * Read once in onCreateView. If it is still null at that moment, no dismiss listener is
     * attached for that view.
     */
    public DismissController dismissController;
    /** The last date picker the date fields opened (EditInfoDatePickerClickListener keeps it here). */
    public picker.DatePicker datePicker;
    /**
     * Builds the EditInfoBinding on the first getValue. onCreateView reads it twice and gets the
     * same object both times.
     */
    public final SynchronizedLazy binding$delegate = KotlinHelpers.lazy(new EditInfoLambda(this, 0));
    public final ViewModelLazy pregnancyViewModel$delegate;
    public final ViewModelLazy dashboardViewModel$delegate;

    static {
        STABLE = 0;
    }

    public EditInfoFragment() {
        // Both view models are shared through the main navigation graph's back stack entry.
        SynchronizedLazy pregnancyEntry = KotlinHelpers.lazy(new NavGraphEntryLambda(R.id.main_nav_graph, 10, this));
        OwnerLambda pregnancyStoreProducer = new OwnerLambda(pregnancyEntry, 2);
        KClass pregnancyClass = ClassReflection.getOrCreateKotlinClass(PregnancyViewModel.class);
        OwnerLambda pregnancyExtrasProducer = new OwnerLambda(pregnancyEntry, 3);
        HiltFactoryLambda pregnancyFactoryProducer = new HiltFactoryLambda(this, pregnancyEntry, 22);
        // The store and extras producers share the pregnancyEntry lazy, so the graph entry is
        // looked up once for this view model.
        pregnancyViewModel$delegate = new ViewModelLazy(pregnancyClass, pregnancyStoreProducer, pregnancyFactoryProducer, pregnancyExtrasProducer);
        SynchronizedLazy dashboardEntry = KotlinHelpers.lazy(new NavGraphEntryLambda(R.id.main_nav_graph, 11, this));
        OwnerLambda dashboardStoreProducer = new OwnerLambda(dashboardEntry, 4);
        KClass dashboardClass = ClassReflection.getOrCreateKotlinClass(DashboardViewModel.class);
        OwnerLambda dashboardExtrasProducer = new OwnerLambda(dashboardEntry, 5);
        HiltFactoryLambda dashboardFactoryProducer = new HiltFactoryLambda(this, dashboardEntry, 23);
        // A second entry lazy is built for the dashboard view model, but it names the same
        // main_nav_graph id as the first.
        dashboardViewModel$delegate = new ViewModelLazy(dashboardClass, dashboardStoreProducer, dashboardFactoryProducer, dashboardExtrasProducer);
    }

    /** The DashboardViewModel, whose period the edit screen shows. */
    public final ViewModelLazy<DashboardViewModel> getViewModel() {
        // Returns the delegate itself, so the caller decides when the DashboardViewModel is
        // resolved.
        return dashboardViewModel$delegate;
    }

    /** The PregnancyViewModel, which saves the edited period. */
    public final PregnancyViewModel getPregnancyViewModel() {
        // Calling this resolves the view model, creating it in the graph entry's store on the
        // first call.
        return (PregnancyViewModel) pregnancyViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Analytics.INSTANCE.tracker.zza("Opened_Edit Info Update Data", (Bundle) null);
        // The collector runs in the view's lifecycleScope. It is cancelled when the view is
        // destroyed, so a recreated view starts a single new collector.
        FragmentExtensions.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new EditInfoLifecycleCollector(this, null), 3);
        // Index 0 is the last-period pick and index 1 the due-date pick (see EditInfoDateListener). The picker
        // click listeners below use the same indices, so index 0 serves the last-period card.
        EditInfoDateListener dueDateListener = new EditInfoDateListener(this, 0);
        // This index-1 listener is handed to the picker on the dueDate card below, alongside the
        // same index given to that card's click listener.
        EditInfoDateListener ovulationListener = new EditInfoDateListener(this, 1);
        SynchronizedLazy binding = this.binding$delegate;
        EditInfoBinding value = (EditInfoBinding) binding.getValue();
        // The header is a shared binding, and its title text for this screen is set in code.
        value.headers.title.setText("Edit Information");
        value.headers.backButton.setOnClickListener(new ClickListener(this, 18));
        EditInfoDatePickerClickListener dueDateClick = new EditInfoDatePickerClickListener(this, dueDateListener, 0);
        // The last-period card's picker is built with the index-0 listener and index 0.
        value.lastPeriod.setOnClickListener(dueDateClick);
        DismissController dismissController = this.dismissController;
        // The null check lets the screen build without a DismissController. The listener is
        // attached only when one was assigned before onCreateView ran.
        if (dismissController != null) {
            dismissController.setOnDismissListener(new DismissLambda(this, 2));
        }
        // This listener is given the binding itself, so its handler can reach the screen's views.
        // It is attached to the gestationalAge card.
        BindingClickListener saveClick = new BindingClickListener(12, this, value);
        value.gestationalAge.setOnClickListener(saveClick);
        EditInfoDatePickerClickListener ovulationClick = new EditInfoDatePickerClickListener(this, ovulationListener, 1);
        value.dueDate.setOnClickListener(ovulationClick);
        ConstraintLayout root = ((EditInfoBinding) binding.getValue()).root;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs the lambda through FragmentExtensions.runOnResume on every resume.
        FragmentExtensions.runOnResume(this, new EditInfoLambda(this, 1));
    }
}
