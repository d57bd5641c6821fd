package sessions;

import coroutines.ContinuationHandle;
import durations.TimeSpan;

/**
 * A source of session settings. In ManifestSessionConfig, null means the key is not set.
 */
public interface SessionConfigSource {
    Object fetchConfigs(ContinuationHandle continuation);

    Boolean getSessionEnabled();

    TimeSpan getSessionRestartTimeout();

    Double getSamplingRate();
}
