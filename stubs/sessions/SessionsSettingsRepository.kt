// Stand-in for Firebase sessions' SettingsCache (not served by Maven Central): writes one setting to the settings DataStore and keeps the SessionConfigs read back from it.
package sessions

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

class SessionsSettingsRepository(private val dataStore: DataStore<Preferences>) {
    var sessionConfigs = SessionConfigs(null, null, null, null, null)

    /** Sets key to value (a null value removes it) in one DataStore edit. */
    suspend fun loadSettings(key: Preferences.Key<*>?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(PreferenceUpdateLambda(key, this, value, null) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        private val SESSIONS_ENABLED = booleanPreferencesKey("firebase_sessions_enabled")
        private val SAMPLING_RATE = doublePreferencesKey("firebase_sessions_sampling_rate")
        private val RESTART_TIMEOUT = intPreferencesKey("firebase_sessions_restart_timeout")
        private val CACHE_DURATION = intPreferencesKey("firebase_sessions_cache_duration")
        private val CACHE_UPDATED_TIME = longPreferencesKey("firebase_sessions_cache_updated_time")

        @JvmStatic
        fun commitPreferences(repository: SessionsSettingsRepository, prefs: MutablePreferences) {
            repository.sessionConfigs = SessionConfigs(
                prefs[SESSIONS_ENABLED], prefs[SAMPLING_RATE], prefs[RESTART_TIMEOUT],
                prefs[CACHE_DURATION], prefs[CACHE_UPDATED_TIME]
            )
        }
    }
}
