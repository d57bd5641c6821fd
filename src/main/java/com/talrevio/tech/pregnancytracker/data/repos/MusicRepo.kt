/*
 * Supplies the fixed catalogue of music tracks as MusicModel entries, pairing each display name
 * and duration text with a drawable image and a raw audio resource.
 */
package com.talrevio.tech.pregnancytracker.data.repos

import com.babytracker.pregnancycenter.wbwgrowth.R
import com.talrevio.tech.pregnancytracker.data.models.MusicModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicRepo {

    /**
     * Builds a new list of seven entries on every call, in the order shown, on the IO dispatcher;
     * callers must call it from a coroutine.
     */
    suspend fun getMusicItems(): List<MusicModel> = withContext(Dispatchers.IO) {
        // Durations are plain text in minutes:seconds form and are not read from the audio files,
        // so they must be edited by hand if a track changes.
        listOf(
            MusicModel(
                name = "Piano Moment",
                duration = "04:31",
                image = R.drawable.music1,
                rawRes = R.raw.paino_moment
            ),
            MusicModel(
                name = "Relaxing",
                duration = "01:11",
                image = R.drawable.music2,
                rawRes = R.raw.relaxing
            ),
            MusicModel(
                name = "Midnight Forest",
                duration = "02:46",
                image = R.drawable.music3,
                rawRes = R.raw.midnight
            ),
            MusicModel(
                name = "Please Calm My Mind",
                duration = "02:54",
                image = R.drawable.music4,
                rawRes = R.raw.pleasecalm
            ),
            MusicModel(
                name = "I Want Just You",
                duration = "02:20",
                image = R.drawable.music5,
                rawRes = R.raw.justu
            ),
            MusicModel(
                name = "Funny Accompanying",
                duration = "01:14",
                image = R.drawable.music6,
                rawRes = R.raw.accompny
            ),
            MusicModel(
                name = "Sun Shine",
                duration = "02:17",
                image = R.drawable.music7,
                rawRes = R.raw.sunshine
            )
        )
    }

}
