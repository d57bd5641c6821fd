/*
 * Edits or creates one appointment. It reads an appointment id from the arguments, launches a load
 * on AppointmentsViewModel, and observes its appointmentData with the view lifecycle owner. A
 * single-date picker is created by reflection, given a date selection listener and a dismiss
 * listener, and kept in datePicker. saveAppointment builds an AppointmentModel from the name and
 * doctor type fields plus selectedDate and selectedTime, upserts it, and navigates to the
 * appointment history. The constructor builds the view model lazy from an owner lazy and registers
 * an activity result launcher. Context wrapping and the one-time component request work as in the
 * other fragments here.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.LiveData;

import androidx.activity.result.ActivityResultLauncher;

import calendar.PickerCalendar;

import callbacks.ResultCallback;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel;
import com.talrevio.tech.pregnancytracker.data.models.Time;

import contracts.ResultContract;

import datepicker.DatePicker;

import extensions.FragmentExtensions;

import app.diet.AppointmentClickListener;
import app.diet.AppointmentClickListener2;
import fragments.AppointmentEditorCallback;
import fragments.AppointmentFragmentInjector;
import app.diet.CreationExtrasLazy;
import app.diet.DateSelectionListener;
import diet.ViewModelFactoryLambda;
import app.diet.FragmentDismissListener;
import app.diet.FragmentObserver;
import app.diet.LazyViewModelAccessor;

import dagger.hilt.internal.GeneratedComponentManager;

import databinding.HeaderBinding;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.SynchronizedLazy;

import listeners.EditorActionListener;

import observers.LambdaObserver;

import owners.ViewModelOwnerProvider;

import pickers.DatePickerFragment;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import sessions.Intrinsics;

import support.SupportUtils;

import databinding.AppointmentBinding;

import viewmodels.AppointmentLoader;
import app.viewmodels.AppointmentsViewModel;

public final class AppointmentFragment extends Fragment implements GeneratedComponentManager {
    /** A constant other classes read; kept at 0. */
    public static final int DEFAULT_INDEX = 0;

    public static final int $stable = 0;
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set in onCreateView to the reflectively created picker, which carries a
     * FragmentDismissListener.
     */
    public DatePicker datePicker;
    /**
     * When null at save time, saveAppointment uses a new Date, that is, the current time.
     */
    public Date selectedDate;
    /**
     * When null at save time, saveAppointment uses Time(0, 8).
     */
    public Time selectedTime;
    /**
     * Picks the id given to the model in saveAppointment; null means 0 is passed.
     */
    public Integer appointmentId;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Built on first getValue and then reused, so onCreateView and the listeners share one
     * binding.
     */
    public final SynchronizedLazy binding$delegate = Intrinsics.lazy(new AppointmentEditorCallback(this, 2));
    /** The same lazy binding under the name the listeners read. */
    public final SynchronizedLazy binding = binding$delegate;
    public final ViewModelLazy viewModelProvider$delegate;
    /**
     * Registered during construction, since the Activity Result API needs registration before the
     * fragment is created.
     */
    public final ActivityResultLauncher activityResultLauncher;

    public AppointmentFragment() {
        y1_2 ownerProvider = new y1_2(this, 4);
        // Owner is computed lazily with LazyThreadSafetyMode.NONE, without locking, so its first
        // read must come from a single thread.
        Lazy owner$delegate = Intrinsics.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(4, ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AppointmentsViewModel.class);
        LazyViewModelAccessor storeProvider = new LazyViewModelAccessor(owner$delegate, 7);
        CreationExtrasLazy extrasProvider = new CreationExtrasLazy(owner$delegate, 3);
        ViewModelFactoryLambda factoryProvider = new ViewModelFactoryLambda(this, owner$delegate, 5);
        // ViewModelLazy resolves AppointmentsViewModel from these providers on the first getValue
        // and caches it.
        viewModelProvider$delegate = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        // ResultContract and ResultCallback are bound to this fragment; the launcher is stored for
        // later launches.
        ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(0), new ResultCallback(this, 19));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        activityResultLauncher = launcher;
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new FragmentContextWrapper(context, this);
            disableGetContextFix = SupportUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void saveAppointment(AppointmentBinding binding) {
        Number id = this.appointmentId;
        ViewModelLazy viewModel = this.viewModelProvider$delegate;
        // Both branches build the same model and differ only in its last argument: the stored id,
        // or 0 when appointmentId is null.
        if (id != null) {
            int intValue = id.intValue();
            AppointmentsViewModel value = (AppointmentsViewModel) viewModel.getValue();
            Date date;
            Time time;
            AppointmentModel model;
            // Example: name "Checkup", doctor type "OB", no date or time picked and id 12 give a
            // model with those texts, the current Date, true, Time(0, 8) and 12.
            model = new AppointmentModel(binding.etNameOfAppointment.getText().toString(), binding.etDoctorType.getText().toString(),
                    (date = this.selectedDate) == null ? new Date() : date, true, (time = selectedTime) == null ? new Time(0, 8) : time, intValue);
            // The upsert call returns before navigation, and navigateSafely receives both the
            // action id and R.id.appointmentFragment.
            value.upsertAppointment(model);
            FragmentExtensions.navigateSafely(this, R.id.action_appointmentFragment_to_appointmentHistoryFragment, R.id.appointmentFragment,
                    null);
        } else {
            AppointmentsViewModel value = (AppointmentsViewModel) viewModel.getValue();
            Date date;
            Time time;
            AppointmentModel model;
            // Same fields and defaults as the branch above, with 0 in place of the id.
            model = new AppointmentModel(binding.etNameOfAppointment.getText().toString(), binding.etDoctorType.getText().toString(),
                    (date = this.selectedDate) == null ? new Date() : date, true, (time = selectedTime) == null ? new Time(0, 8) : time, 0);
            value.upsertAppointment(model);
            FragmentExtensions.navigateSafely(this, R.id.action_appointmentFragment_to_appointmentHistoryFragment, R.id.appointmentFragment,
                    null);
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // Example: with no base context and the flag false the result is null; otherwise the
        // wrapper is built if missing and returned.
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
        // Double-checked locking on componentLock: the outer test avoids the lock once the manager
        // exists, the inner one stops a second creation.
        if (generatedComponentManager == null) {
            Object lock;
            lock = componentLock;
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
            ((AppointmentFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any throwable from the body, checked reflection exceptions from getDeclaredConstructor
        // and newInstance included, reaches the catch and is rethrown unchanged.
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            BaseBundle arguments = getArguments();
            Integer id;
            if (arguments != null) {
                // Bundle.getInt returns 0 for an absent key, so whenever arguments exist id is
                // non-null and a load starts, with id 0 if none was passed.
                id = arguments.getInt("appointmentModelId");
            } else {
                id = null;
            }
            ViewModelLazy viewModel = this.viewModelProvider$delegate;
            if (id != null) {
                id.intValue();
                AppointmentsViewModel value = (AppointmentsViewModel) viewModel.getValue();
                int idValue = id;
                value.getClass();
                // AppointmentLoader gets the view model and the unboxed id and is launched through
                // FragmentExtensions.launch.
                FragmentExtensions.launch(d1_2.f(value), null, 0, new AppointmentLoader(value, idValue, null), 3);
            }
            LiveData appointmentData = ((AppointmentsViewModel) viewModel.getValue()).appointmentData;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            FragmentObserver onAppointmentLoaded = new FragmentObserver(this, 2);
            // Bound to the view lifecycle owner, so the observer is removed when the view is
            // destroyed and a recreated view registers a new one.
            appointmentData.observe(viewLifecycleOwner, new LambdaObserver(1, onAppointmentLoaded));
            DateSelectionListener dateListener = new DateSelectionListener(this, 0);
            // One calendar value is encoded into both picker keys, so the initial and the picked
            // single day strings are identical.
            PickerCalendar calendarDate = new PickerCalendar(null, 3);
            Bundle pickerArguments = new Bundle();
            pickerArguments.putString("pickType", "SINGLE");
            pickerArguments.putString("initialDateCalendar", SupportUtils.encodeCalendar(calendarDate));
            pickerArguments.putString("pickedSingleDayCalendar", SupportUtils.encodeCalendar(calendarDate));
            // The no-argument constructor is called through reflection; a missing or inaccessible
            // constructor throws, and the catch rethrows it.
            Object instance = DatePickerFragment.class.getDeclaredConstructor().newInstance();
            DatePicker picker = (DatePicker) instance;
            picker.setDateSelectionListener(dateListener);
            // The arguments are attached only when the instance is a Fragment. Otherwise the picker
            // gets no arguments.
            if (picker instanceof Fragment) {
                ((Fragment) picker).setArguments(pickerArguments);
            }
            Intrinsics.checkNotNullExpressionValue(instance, "clazz.getDeclaredConstru\u2026 = bundle\n        }\n    }");
            (datePicker = (DatePicker) instance).setDismissListener(new FragmentDismissListener(this, 0));
            SynchronizedLazy bindingLazy = this.binding$delegate;
            // Read once; the save, back, date and slot views below all come from this binding.
            AppointmentBinding binding = (AppointmentBinding) bindingLazy.getValue();
            binding.saveBtn.setOnClickListener(new AppointmentClickListener2(this, 0));
            HeaderBinding header = binding.top;
            header.backButton.setOnClickListener(new AppointmentClickListener2(this, 1));
            // Fixed title text for this screen.
            header.title.setText("Doctor Appointment");
            TextView nameField = binding.etNameOfAppointment;
            Intrinsics.checkNotNullExpressionValue(nameField, "etNameOfAppointment");
            AppointmentEditorCallback onNameDone = new AppointmentEditorCallback(this, 0);
            // Each text field gets its own AppointmentEditorCallback, wrapped in an
            // EditorActionListener.
            nameField.setOnEditorActionListener(new EditorActionListener(onNameDone));
            TextView doctorTypeField = binding.etDoctorType;
            Intrinsics.checkNotNullExpressionValue(doctorTypeField, "etDoctorType");
            AppointmentEditorCallback onDoctorTypeDone = new AppointmentEditorCallback(this, 1);
            doctorTypeField.setOnEditorActionListener(new EditorActionListener(onDoctorTypeDone));
            AppointmentClickListener2 onDateClick = new AppointmentClickListener2(this, 2);
            binding.etDate.setOnClickListener(onDateClick);
            // The two slot listeners receive the fragment and the binding in opposite argument
            // orders, one per constructor.
            AppointmentClickListener onJustOneSlotClick = new AppointmentClickListener(this, binding);
            binding.etJustOneSlot.setOnClickListener(onJustOneSlotClick);
            AppointmentClickListener onOneSlotClick = new AppointmentClickListener(binding, this);
            binding.etOneSlot.setOnClickListener(onOneSlotClick);
            // Same binding as above, since the lazy returns its cached value.
            ConstraintLayout root = ((AppointmentBinding) bindingLazy.getValue()).root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; its RuntimeException return type only lets this line use
            // throw so the method needs no return after it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentManager;
        SupportUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((AppointmentFragmentInjector) generatedComponent()).getClass();
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // the erased cast leaves the throwable unchanged.
        throw (T) thrown;
    }
}
