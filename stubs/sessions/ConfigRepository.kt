// Stand-in for Firebase sessions' SessionsSettings (not served by Maven Central): brings its settings sources up to date, the local one first.
package sessions

class ConfigRepository(private val localSource: SessionConfigSource, private val remoteSource: SessionConfigSource) {
    suspend fun getCacheConfig() {
        localSource.fetchConfigs()
        remoteSource.fetchConfigs()
    }
}
