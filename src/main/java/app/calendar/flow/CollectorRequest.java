/*
 * Holds, in final fields, a two-argument block, the channel end a collector uses, an intermediate
 * FlowResult and the caller's coroutine context, bundled as one Request.
 */
package app.calendar.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import jobs.ChannelSink;
import jobs.ChannelSource;
import sessions.Intrinsics;

public final class CollectorRequest extends Request {
    public final ChannelSource collector;
    public final Function2 block;
    public final FlowResult intermediate;
    public final CoroutineContext callerContext;

    public CollectorRequest(Function2 block, ChannelSink collector,
                            FlowResult intermediate,
                            CoroutineContext callerContext) {
        super();
        // Only callerContext goes through checkNotNullParameter; block, collector and intermediate
        // are stored as given and may be null.
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.block = block;
        this.collector = collector;
        this.intermediate = intermediate;
        this.callerContext = callerContext;
    }
}
