/*
 * Works out gestational age and saves the pregnancy period. savePeriod checks that the data is
 * non-null and launches PregnancyPeriodSaveAction on the view model's scope.
 */
package app.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talrevio.tech.pregnancytracker.data.models.GestationalAge;
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;
import com.talrevio.tech.pregnancytracker.data.repos.PregnancyRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.NavigationUtils;

public final class PregnancyViewModel extends ViewModel {
    public final PregnancyRepository repository;

    public PregnancyViewModel(PregnancyRepository pregnancyRepository) {
        this.repository = pregnancyRepository;
    }

    public static final GestationalAge calculateGestationalAge(PregnancyViewModel pregnancyViewModel, long j) {
        pregnancyViewModel.getClass();
        // The gap is made absolute, so a date 3 days ahead gives the same result as one 3 days
        // back.
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis < 0) {
            currentTimeMillis = -currentTimeMillis;
        }
        // Whole days by integer division (86400000 ms per day), then weeks and leftover days: 100
        // days give 14 weeks and 2 days.
        long j2 = currentTimeMillis / 86400000;
        return new GestationalAge((int) (j2 / 7), (int) (j2 % 7));
    }

    public final void savePeriod(PregnancyPeriod pregnancyPeriod) {
        Intrinsics.checkNotNullParameter(pregnancyPeriod, "data");
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        NavigationUtils.launch(viewModelScope, null, 0, new PregnancyPeriodSaveAction(pregnancyPeriod, this, null), 3);
    }
}
