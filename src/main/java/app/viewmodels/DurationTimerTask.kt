/*
 * Runs a count-up timer that publishes the elapsed time, split into hours, minutes and seconds,
 * through a read-only LiveData.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrevio.tech.pregnancytracker.data.models.DurationModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class KickCounterViewModel @Inject constructor(
) : ViewModel() {

    private val _duration = MutableLiveData<DurationModel?>()
    val duration: LiveData<DurationModel?> get() = _duration

    /**
     * Each call starts a new counter at zero in its own coroutine, which runs until its Job is
     * cancelled or the ViewModel is cleared. Duration stays null until the first tick, one second
     * in.
     */
    fun startTimer() = viewModelScope.launch {
        var elapsedSeconds = 0L

        while (isActive) {
            delay(1000)
            elapsedSeconds++

            val hours = elapsedSeconds / 3600
            // For 3725 elapsed seconds, hours is 1, the minutes are 125 / 60 = 2, and the seconds
            // are 5.
            val minutes = (elapsedSeconds % 3600) / 60
            val seconds = elapsedSeconds % 60

            // updates LiveData every second
            _duration.value = DurationModel(
                hours = hours,
                minutes = minutes,
                seconds = seconds
            )
        }
    }


}
