/*
 * Collects the period details DAO's getAllDetails flow from init until the ViewModel is cleared,
 * running upstream work on Dispatchers.IO and ignoring every emitted value.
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
class PeriodDetailsViewModel @Inject constructor(
    private val periodDetailsDao: PeriodDetailsDao
) : ViewModel() {

    init {
        viewModelScope.launch {
            periodDetailsDao.getAllDetails().flowOn(Dispatchers.IO).collect { }
        }
    }

}
