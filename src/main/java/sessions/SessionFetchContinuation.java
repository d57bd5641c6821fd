/*
 * Resume point for SessionConfigFetcher.fetchConfigs that carries a key and a lock handle across
 * suspension.
 */
package sessions;

import coroutineimpl.ContinuationBase;
import kotlin.coroutines.Continuation;
import locks.LockHandle;

public final class SessionFetchContinuation extends ContinuationBase {
    public Object L$0;
    public Object key;
    public LockHandle lock;
    public int label;
    public final SessionConfigFetcher owner;

    public SessionFetchContinuation(SessionConfigFetcher sessionConfigFetcher, Continuation continuation) {
        super(continuation);
        this.owner = sessionConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike the sibling continuations, the resumed value goes into L$0; label's top bit is
        // then set before fetchConfigs is re-entered with this.
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfigs(this);
    }
}
