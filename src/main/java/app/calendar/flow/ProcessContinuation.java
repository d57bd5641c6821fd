/*
 * Gives FlowCache.processItems two argument slots, a cache slot and the resume value;
 * invokeSuspend sets the sign bit of stateBits, so 0 becomes 0x80000000, and calls processItems
 * with itself and two nulls.
 */
package app.calendar.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state for FlowCache.processItems.
public final class ProcessContinuation extends ContinuationImpl
{
    public int stateBits;
    public Object result;
    public final FlowCache owner;
    public Object firstArg;
    public Object secondArg;
    public FlowCache cache;

    public ProcessContinuation(FlowCache cache, Continuation block)
    {
        super(block);
        owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object flushed)
    {
        result = flushed;
        stateBits |= 0x80000000;
        return owner.processItems(this, null, null);
    }


}
