package app.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.talrevio.tech.pregnancytracker.data.repos.BloodPressureRepository;

/**
 * Both LiveData fields are fetched once in the constructor and reused for the life of this view
 * model.
 */
public final class BloodPressureViewModel extends ViewModel {

    public final BloodPressureRepository bloodPressureRepository;

    public final LiveData latestValues;
    public final LiveData allBpModels;
    /** allBpModels under the name the history screen observes: every stored reading. */
    public final LiveData bpLiveData;
    /** latestValues under the name the mother screen observes: the newest reading, or null. */
    public final LiveData records;

    public BloodPressureViewModel(BloodPressureRepository bloodPressureRepository) {
        super();
        this.bloodPressureRepository = bloodPressureRepository;
        this.latestValues = bloodPressureRepository.getLatestValues();
        this.allBpModels = this.bloodPressureRepository.getAllBpModels();
        this.bpLiveData = this.allBpModels;
        this.records = this.latestValues;

    }

}
