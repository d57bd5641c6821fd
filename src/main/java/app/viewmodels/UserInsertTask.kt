/*
 * Saves a user record through the user repository.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrevio.tech.pregnancytracker.data.models.CurrentUser
import com.talrevio.tech.pregnancytracker.data.repos.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UserViewModel @Inject constructor(
    val userRepository: UserRepository
) : ViewModel() {
    /**
     * Launches the insert in viewModelScope and returns its Job, and the insert is cancelled if
     * the ViewModel is cleared first.
     */
    fun insertUser(user: CurrentUser) = viewModelScope.launch {
        userRepository.insertUser(user)
    }

}
