/*
 * Contract for a source of session settings; the boxed return types let a source report an unset
 * value as null.
 */
package sessions;

import kotlin.coroutines.Continuation;
import durations.TimeSpan;

public interface SessionConfigSource {
    Object fetchConfigs(Continuation continuation);

    Boolean getSessionEnabled();

    TimeSpan getSessionRestartTimeout();

    Double getSamplingRate();
}
