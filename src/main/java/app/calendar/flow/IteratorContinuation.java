/*
 * Provides slots for a key, a StateHolder, an iterator, a page id, a value and a cache used with
 * FlowCache.collectEntries; on resumption the value is stored, stateBits gets its sign bit and
 * collectEntries is called on the owner with this object.
 */
package app.calendar.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.Iterator;

// Suspension state for FlowCache.collectEntries.
public final class IteratorContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final FlowCache owner;
    public Object key;
    public StateHolder entries;
    public Iterator iterator;
    public FlowCache cache;
    public Serializable pageId;
    public Object value;

    public IteratorContinuation(FlowCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collectEntries(this);
    }
}
