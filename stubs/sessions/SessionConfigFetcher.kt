// Stand-in for Firebase sessions' RemoteSettings (not served by Maven Central): one fetch at a time; there is no Firebase settings service here, so each fetch takes the failure path and logs it.
package sessions

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionConfigFetcher {
    private val fetchLock = Mutex()

    suspend fun fetchConfigs() {
        fetchLock.withLock {
            @Suppress("UNCHECKED_CAST")
            (ConfigFetchErrorLogger(2, null) as suspend (String) -> Unit)("no Firebase settings service in this build")
        }
    }
}
