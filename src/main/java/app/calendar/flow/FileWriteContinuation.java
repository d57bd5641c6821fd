/*
 * Keeps a file, two output-stream slots and a cache slot for FlowCache.writeFile; when resumed it
 * records the value, ORs 0x80000000 into stateBits and calls writeFile on the owner again with a
 * null first argument and itself.
 */
package app.calendar.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.File;
import java.io.FileOutputStream;

// Suspension state for FlowCache.writeFile.
public final class FileWriteContinuation extends ContinuationImpl
{
    public int stateBits;
    public Object result;
    public final FlowCache owner;
    public File file;
    public FileOutputStream output;
    public FileOutputStream tempOutput;
    public FlowCache cache;

    public FileWriteContinuation(FlowCache cache, Continuation continuation)
    {
        super(continuation);
        owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object flushed)
    {
        result = flushed;
        stateBits |= 0x80000000;
        return owner.writeFile(null, this);
    }


}
