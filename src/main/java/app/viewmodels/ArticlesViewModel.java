package app.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talrevio.tech.pregnancytracker.data.repos.ArticlesRepo;

import app.ui.util.NavigationUtils;

public final class ArticlesViewModel extends ViewModel {
    public final ArticlesRepo repository;
    public final MutableLiveData query;
    /** query under the name the baby tracker observes: the text for the week loaded last. */
    public final MutableLiveData articles;

    public ArticlesViewModel(ArticlesRepo articlesRepo) {
        this.repository = articlesRepo;
        // Created with a value, so readers never get null before the first update.
        this.query = new MutableLiveData("");
        this.articles = this.query;
    }

    /** Loads the articles for the given week of pregnancy. */
    public final void loadData(int week) {
        NavigationUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadDataAction(this, week, null), 3);
    }
}
