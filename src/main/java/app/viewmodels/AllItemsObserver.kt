/*
 * Keeps the weight repository's getAllItems flow collected for as long as this ViewModel lives,
 * running upstream work on Dispatchers.IO and discarding every value it emits.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class WeightViewModel @Inject constructor(
    val weightRepository: WeightRepository
) : ViewModel(){

    init {
        viewModelScope.launch {
            weightRepository.getAllItems().flowOn(Dispatchers.IO).collect { }
        }
    }

}
