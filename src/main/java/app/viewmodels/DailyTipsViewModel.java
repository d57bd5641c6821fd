package app.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talrevio.tech.pregnancytracker.data.repos.DailyTipsRepo;

public final class DailyTipsViewModel extends ViewModel {

    public final DailyTipsRepo repo;
    /**
     * Holds no value until one is set, so observers receive nothing before then.
     */
    public final MutableLiveData tips;

    public DailyTipsViewModel(DailyTipsRepo dailyTipsRepo) {
        this.repo = dailyTipsRepo;
        this.tips = new MutableLiveData();
    }
}
