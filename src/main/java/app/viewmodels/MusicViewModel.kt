/*
 * Holds playback state and, on creation, launches a coroutine in the view model's scope that loads
 * music items from the repository into LiveData.
 */
package app.viewmodels

import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrevio.tech.pregnancytracker.data.repos.MusicRepo
import kotlinx.coroutines.launch

class MusicViewModel(
    val musicRepo: MusicRepo
) : ViewModel() {
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    @JvmField
    val isPlaying = MutableLiveData(false)
    val musicItems = MutableLiveData<Any?>()

    /** The music screen reads the loaded items under this name: the same LiveData. */
    @JvmField
    val songs = musicItems

    init {
        viewModelScope.launch { MusicLoader(this@MusicViewModel)() }
    }

    suspend fun loadMusicItems() {
        // postValue allows the update from any thread, and songs observers receive it too.
        musicItems.postValue(musicRepo.getMusicItems())
    }
}
