package app.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talrevio.tech.pregnancytracker.data.models.Symptoms;
import com.talrevio.tech.pregnancytracker.data.repos.SymptomsRepo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SymptomsViewModel extends ViewModel {

    public final SymptomsRepo repo;
    public final MutableStateFlow uiState;
    public final StateFlow readonlyUiState;

    public SymptomsViewModel(SymptomsRepo symptomsRepo) {
        this.repo = symptomsRepo;
        // State starts as loading until a collector sets success or failure.
        this.uiState = StateFlowKt.MutableStateFlow(LoadingResult.INSTANCE);
        // Read-only view over the same holder for observers. Writes go through uiState.
        this.readonlyUiState = FlowKt.asStateFlow(uiState);
    }

    /**
     * Saves the edited record in the view model's scope; the screen's flow shows the result.
     */
    public final void upsertSymptom(Symptoms symptoms) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SymptomUpsert(this, symptoms));
    }

    /**
     * Deletes the record in the view model's scope.
     */
    public final void deleteSymptom(Symptoms symptoms) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SymptomDelete(this, symptoms));
    }

    /** The symptoms loaded by id as a UiResult, kept in uiState. */
    public final MutableStateFlow getSymptomsResult() {
        return uiState;
    }
}
