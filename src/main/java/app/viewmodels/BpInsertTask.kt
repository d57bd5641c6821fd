/*
 * Writes one blood pressure reading through the repository on a coroutine tied to this ViewModel.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrevio.tech.pregnancytracker.data.models.BpModel
import com.talrevio.tech.pregnancytracker.data.repos.BloodPressureRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BloodPressureViewModel @Inject constructor(
    val bloodPressureRepository: BloodPressureRepository,
) : ViewModel() {

    /**
     * Returns the launched Job, and the insert is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun insertBp(bp: BpModel) = viewModelScope.launch {
        bloodPressureRepository.insertBp(bp)

    }

}
