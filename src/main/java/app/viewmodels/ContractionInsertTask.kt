/*
 * Stores one contraction history entry through the contraction repository on a coroutine tied to
 * this ViewModel.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrevio.tech.pregnancytracker.data.models.ContractionHistoryModel
import com.talrevio.tech.pregnancytracker.data.repos.ContractionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ContractionViewModel @Inject constructor(
    val contractionRepository: ContractionRepository
) : ViewModel() {
    /**
     * Each call launches its own coroutine and returns its Job, so a caller can wait on or cancel
     * a single insert.
     */
    fun insert(contraction: ContractionHistoryModel) = viewModelScope.launch {
        contractionRepository.insertModel(contraction)

    }


}
