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

    public BloodPressureViewModel(BloodPressureRepository bloodPressureRepository) {
        super();
        this.bloodPressureRepository = bloodPressureRepository;
        this.latestValues = bloodPressureRepository.getLatestValues();
        this.allBpModels = this.bloodPressureRepository.getAllBpModels();

    }

}
