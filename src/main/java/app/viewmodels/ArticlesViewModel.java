package app.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talrevio.tech.pregnancytracker.data.repos.ArticlesRepo;

public final class ArticlesViewModel extends ViewModel {
    public final ArticlesRepo repository;
    public final MutableLiveData query;

    public ArticlesViewModel(ArticlesRepo articlesRepo) {
        this.repository = articlesRepo;
        // Created with a value, so readers never get null before the first update.
        this.query = new MutableLiveData("");
    }
}
