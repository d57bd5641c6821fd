/*
 * Resume point for ConfigRepository.getCacheConfig. It stores the value it is resumed with, then
 * calls getCacheConfig again with itself as the continuation.
 */
package sessions;

import coroutineimpl.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class ConfigFetchContinuation extends ContinuationBase {
    public Object result;
    public ConfigRepository repository;
    public int label;
    public final ConfigRepository owner;

    public ConfigFetchContinuation(ConfigRepository configRepository, Continuation continuation) {
        super(continuation);
        this.owner = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCacheConfig(this);
    }
}
