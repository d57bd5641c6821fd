/*
 * Carries the Store plus key, iterator and resume-value slots for the static Store.collectStore;
 * when resumed it saves the value, sets the sign bit of stateBits and calls collectStore with the
 * store, two nulls and itself.
 */
package app.calendar.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.Iterator;
import stores.Store;

// Suspension state for Store.collectStore.
public final class ScopeContinuation extends ContinuationImpl {
    public final Store store;
    public int stateBits;
    public Serializable key;
    public Object result;
    public Iterator iterator;

    public ScopeContinuation(Store store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return Store.collectStore(this.store, null, null, this);
    }
}
