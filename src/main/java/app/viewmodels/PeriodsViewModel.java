/*
 * Holds the period tracker's state: selection, also read as lastPeriodDate, starts null, and title
 * starts as "Periods Tracker". Creating the view model launches FoodItemsLoadAction on its scope
 * straight away.
 */
package app.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talrevio.tech.pregnancytracker.data.repos.PeriodsRepo;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.ui.util.NavigationUtils;

public final class PeriodsViewModel extends ViewModel {
    public final PeriodsRepo repo;
    public final MutableStateFlow selection;
    /**
     * selection under the name the period screen reads: the stored period, null until a last
     * period date is saved.
     */
    public final MutableStateFlow lastPeriodDate;
    public final MutableStateFlow title;

    public PeriodsViewModel(PeriodsRepo repo) {
        this.repo = repo;
        this.selection = StateFlowKt.MutableStateFlow(null);
        this.lastPeriodDate = this.selection;
        this.title = StateFlowKt.MutableStateFlow("Periods Tracker");
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The launch comes after every field is set, so the action finds repo, selection and title
        // in place.
        NavigationUtils.launch(viewModelScope, null, 0, new FoodItemsLoadAction(this, null), 3);
    }
}
