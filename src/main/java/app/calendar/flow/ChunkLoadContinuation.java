/*
 * Carries the resume value and the slots used by the static FlowCache.resolveChunk, and calls
 * resolveChunk again with the captured cache when resumed.
 */
package app.calendar.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import jobs.ChannelSource;

// Suspension state for FlowCache.resolveChunk.
public final class ChunkLoadContinuation extends ContinuationImpl {
    public Object data;
    public FlowCache cache;
    public ChannelSource source;
    public int stateBits;
    public Object result;
    public final FlowCache cacheOwner;

    public ChunkLoadContinuation(FlowCache owner, Continuation completion) {
        super(completion);
        cacheOwner = owner;
    }

    /**
     * result and the sign bit are written before the call so resolveChunk finds both on the object
     * it is passed; a stateBits of 2 becomes 0x80000002, with its low bits unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return FlowCache.resolveChunk(this.cacheOwner, null, this);
    }
}
