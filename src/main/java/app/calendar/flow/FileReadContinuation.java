/*
 * Stores the resume value for FlowCache.readFile along with an input-stream slot and a cache slot;
 * on resumption it sets the sign bit of stateBits and calls readFile on its owner with itself.
 */
package app.calendar.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.FileInputStream;

// Suspension state for FlowCache.readFile.
public final class FileReadContinuation extends ContinuationImpl
{
    public int stateBits;
    public Object result;
    public final FlowCache owner;
    public FileInputStream input;
    public FlowCache cache;

    public FileReadContinuation(FlowCache cache, Continuation continuation)
    {
        super(continuation);
        owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object flushed)
    {
        result = flushed;
        stateBits |= 0x80000000;
        return owner.readFile(this);
    }


}
