/*
 * Holds a tips LiveData and a repository. loadData starts LoadTipsAction in the view model's
 * scope, and that action launches ArticleLoader2 with the same view model and week, so both run in
 * a scope that ends when the view model is cleared.
 */
package app.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talrevio.tech.pregnancytracker.data.repos.DailyTipsRepo;

import app.ui.util.NavigationUtils;

public final class DailyTipsViewModel extends ViewModel {

    public final DailyTipsRepo repo;
    public final MutableLiveData tips;

    public DailyTipsViewModel(DailyTipsRepo dailyTipsRepo) {
        this.repo = dailyTipsRepo;
        this.tips = new MutableLiveData();
    }

    /** Loads the tips for the given week of pregnancy into tips. */
    public final void loadData(int week) {
        NavigationUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadTipsAction(this, week, null), 3);
    }
}
