/*
 * Records the resumed value for FlowCache.flushItems, flags stateBits with its top bit, so a
 * stored 1 reads 0x80000001, and calls flushItems on the owner with itself.
 */
package app.calendar.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state for FlowCache.flushItems.
public final class FlushContinuation extends ContinuationImpl
{
    public int stateBits;
    public Object result;
    public final FlowCache owner;
    public FlowCache cache;

    public FlushContinuation(FlowCache cache, Continuation block)
    {
        super(block);
        owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object flushed)
    {
        result = flushed;
        stateBits |= 0x80000000;
        return owner.flushItems(this);
    }
}
