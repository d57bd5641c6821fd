/*
 * Resume point for SessionsSettingsRepository.loadSettings that keeps the value it is resumed
 * with.
 */
package sessions;

import coroutineimpl.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class PreferencesContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SessionsSettingsRepository owner;

    public PreferencesContinuation(SessionsSettingsRepository sessionsSettingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionsSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadSettings with null for its first two arguments and this continuation,
        // after label's top bit has been set.
        return this.owner.loadSettings(null, null, this);
    }
}
