/*
 * Holds the kick counter's state: a count starting at 0, an active session starting null and a
 * duration of three zero values. Building the view model also launches ItemsLoadAction on its own
 * scope, so loading begins as soon as the view model is created.
 */
package app.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talrevio.tech.pregnancytracker.data.models.DurationModel;
import com.talrevio.tech.pregnancytracker.data.repos.KickCounterRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.ui.util.NavigationUtils;

public final class KickCounterViewModel extends ViewModel {
    public final MutableStateFlow activeSession;
    /**
     * IncrementWithLimitAction raises this by one up to 10, and ResetCounterAction sets it back to
     * 0.
     */
    public final MutableLiveData kickCount;
    /** kickCount under the name the kick counter screen observes. */
    public final MutableLiveData kickData;
    public final KickCounterRepository repository;
    public Job timerJob;
    public final MutableStateFlow duration;

    public KickCounterViewModel(KickCounterRepository kickCounterRepository) {
        this.repository = kickCounterRepository;
        this.activeSession = StateFlowKt.MutableStateFlow(null);
        this.kickCount = new MutableLiveData(0);
        this.kickData = this.kickCount;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        NavigationUtils.launch(viewModelScope, null, 0, new ItemsLoadAction(this, null), 3);
        this.duration = StateFlowKt.MutableStateFlow(new DurationModel(0L, 0L, 0L));
    }
}
