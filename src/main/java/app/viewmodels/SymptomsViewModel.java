package app.viewmodels;

import androidx.lifecycle.ViewModel;

import com.talrevio.tech.pregnancytracker.data.repos.SymptomsRepo;

import flow.MutableStateHolder;
import flow.ReadonlyStateHolder;
import flow.StateHolders;

public final class SymptomsViewModel extends ViewModel {

    public final SymptomsRepo repo;
    public final MutableStateHolder uiState;
    public final ReadonlyStateHolder readonlyUiState;

    public SymptomsViewModel(SymptomsRepo symptomsRepo) {
        this.repo = symptomsRepo;
        // State starts as loading until a collector sets success or failure.
        this.uiState = StateHolders.create(LoadingResult.INSTANCE);
        // Read-only view over the same holder for observers. Writes go through uiState.
        this.readonlyUiState = new ReadonlyStateHolder(uiState);
    }
}
