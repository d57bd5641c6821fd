/*
 * Gathers the dashboard's state. Holders for the current user and the pregnancy period start at
 * null, the three derived texts start at "...", and trimester starts at 0; DashboardCollector
 * writes into all of them. The article list comes straight from the articles repository, and
 * DashboardArticleSaver posts the chosen article into selectedArticle. The constructor hands
 * CurrentUserLoader, CurrentUserObserver and ArticlesLoader to x2.g_2.V and builds uiState last.
 */
package app.viewmodels;

import com.talrevio.tech.pregnancytracker.data.repos.DashboardArticlesRepo;
import com.talrevio.tech.pregnancytracker.data.repos.PregnancyRepository;
import com.talrevio.tech.pregnancytracker.data.repos.UserRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class DashboardViewModel extends ViewModel {

    public final UserRepository userRepository;
    public final PregnancyRepository pregnancyRepository;

    public final DashboardArticlesRepo articlesRepository;

    public final xd.g0_2 currentUser;
    public final xd.g0_2 period;
    public final xd.g0_2 estimatedDate;
    public final xd.g0_2 fetalSize;
    public final xd.g0_2 fetalWeight;
    public final xd.g0_2 trimester;
    public final MutableLiveData articles;
    public final MutableLiveData selectedArticle;
    /** selectedArticle under the name the article screen observes: the article last clicked. */
    public final MutableLiveData articleData;
    public final ia.c0_2 uiState;

    public DashboardViewModel(UserRepository userRepository, PregnancyRepository pregnancyRepository,
                              DashboardArticlesRepo articles) {
        super();
        this.userRepository = userRepository;
        this.pregnancyRepository = pregnancyRepository;
        this.articlesRepository = articles;
        this.currentUser = xd.c0_2.a(null);
        this.period = xd.c0_2.a(null);
        this.estimatedDate = xd.c0_2.a("...");
        this.fetalSize = xd.c0_2.a("...");
        this.fetalWeight = xd.c0_2.a("...");
        this.trimester = xd.c0_2.a(0);
        this.articles = this.articlesRepository.getListOfItems();
        this.selectedArticle = new MutableLiveData();
        // articleData is the same object as selectedArticle, so a post to either reaches observers
        // of both.
        this.articleData = this.selectedArticle;

        x2.g_2.V(
            androidx.lifecycle.d1_2.f(this),
            null,
            0,
            new CurrentUserLoader(this, null),
            3
        );

        x2.g_2.V(
            androidx.lifecycle.d1_2.f(this),
            null,
            0,
            new CurrentUserObserver(this, null),
            3
        );

        x2.g_2.V(
            androidx.lifecycle.d1_2.f(this),
            null,
            0,
            new ArticlesLoader(this, null),
            3
        );

        // Only five holders feed uiState, in this order, and trimester is left out. Those fields
        // must already be assigned, which is why uiState is built after them.
        xd.f_2[] arrayOfFlow = new xd.f_2[] {currentUser, period, estimatedDate, fetalSize, fetalWeight};
        CombineDataAction action = new CombineDataAction(null);
        this.uiState = new ia.c0_2(2, arrayOfFlow, action);

    }
}
