/*
 * Publishes the current user as LiveData, filled by collecting the user repository's flow from
 * init for the ViewModel's lifetime, and offers a launcher for the article repository's
 * getArticles call.
 */
package app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrevio.tech.pregnancytracker.data.models.CurrentUser
import com.talrevio.tech.pregnancytracker.data.repos.DashboardArticlesRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val userRepository: DashboardUserRepository,
    private val articlesRepository: DashboardArticlesRepo,
) : ViewModel() {

    val user = MutableLiveData<CurrentUser?>()

    init {
        viewModelScope.launch {
            // Upstream work runs on Dispatchers.IO, while each emission is assigned to user on the
            // scope's main dispatcher, where setting a LiveData value must happen.
            userRepository.getCurrentUser().flowOn(Dispatchers.IO).collect { user.value = it }
        }
    }

    fun getArticles() = viewModelScope.launch {
        articlesRepository.getArticles()
    }

}
