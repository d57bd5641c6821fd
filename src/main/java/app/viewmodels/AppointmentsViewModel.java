/*
 * Keeps appointment state for the screens and saves appointments. saveAppointment, or its alias
 * upsertAppointment, checks that the model is non-null. It then hands an AppointmentSaveAction,
 * bound to this view model and that model, to NavigationUtils.launch on the view model's scope.
 * appointmentsState starts as LoadingResult.INSTANCE. mutableState, state and appointmentData all
 * point at one LiveData, so a value set through any of them is read through the other two.
 */
package app.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel;
import com.talrevio.tech.pregnancytracker.data.repos.AppointmentsRepo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import util.AlarmScheduler;
import app.ui.util.NavigationUtils;

public final class AppointmentsViewModel extends ViewModel {
    public final AlarmScheduler alarmScheduler;
    public final AppointmentsRepo repository;
    public final MutableStateFlow appointmentsState;
    public final MutableLiveData mutableState;
    public final MutableLiveData state;
    /** The same LiveData under the name the editor observes: the appointment loaded by id. */
    public final MutableLiveData appointmentData;

    public AppointmentsViewModel(AppointmentsRepo appointmentsRepo, AlarmScheduler alarmScheduler) {
        this.repository = appointmentsRepo;
        this.alarmScheduler = alarmScheduler;
        this.appointmentsState = StateFlowKt.MutableStateFlow(LoadingResult.INSTANCE);
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableState = mutableLiveData;
        // Assigning the same instance keeps the three names in step: a value set through
        // mutableState shows up to observers of state and appointmentData.
        this.state = mutableLiveData;
        this.appointmentData = mutableLiveData;
    }

    public final void saveAppointment(AppointmentModel appointmentModel) {
        Intrinsics.checkNotNullParameter(appointmentModel, "appointment");
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        NavigationUtils.launch(viewModelScope, null, 0, new AppointmentSaveAction(this, appointmentModel, null), 3);
    }

    /** saveAppointment under the name the editor calls. */
    public final void upsertAppointment(AppointmentModel appointmentModel) {
        saveAppointment(appointmentModel);
    }
}
