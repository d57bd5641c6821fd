/*
 * Holds two argument slots and the resume value for FlowCache.handleResult; resuming saves the
 * value, sets the sign bit of stateBits without touching its low bits and calls handleResult on
 * the owner with itself.
 */
package app.calendar.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state for FlowCache.handleResult.
public final class HandlerContinuation extends ContinuationImpl
{
    public int stateBits;
    public Object result;
    public final FlowCache owner;
    public Object firstArg;
    public Object secondArg;

    public HandlerContinuation(FlowCache cache, Continuation block)
    {
        super(block);
        owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object flushed)
    {
        result = flushed;
        stateBits |= 0x80000000;
        return owner.handleResult(this);
    }
}
