/*
 * Loads one article by id into a LiveData that the caller observes.
 */
package app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrevio.tech.pregnancytracker.data.models.Article
import com.talrevio.tech.pregnancytracker.data.repos.DashboardArticlesRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ArticlesViewModel @Inject constructor(
    private val repository: DashboardArticlesRepo,
) : ViewModel() {

    private var liveData: MutableLiveData<Article?>? = MutableLiveData()
    /**
     * Returns the one shared LiveData at once, before the article arrives, and the launched load
     * sets its value later. Every call updates that same holder whatever its id, so the load that
     * finishes last decides the value.
     */
    fun getArticle(articleId: Int): MutableLiveData<Article?>? {

        viewModelScope.launch {
            liveData?.value = repository.getArticle(articleId)

        }
        return liveData
    }
}
