package app.calendar.flow;

import androidx.datastore.core.SingleProcessDataStore;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

/**
 * DataStore's SingleProcessDataStore under the name the code uses; each suspending step hands on
 * to the store's own (reading the file, writing it, reading and running the init tasks, an update).
 * The store keeps those steps private, so they are reached by reflection.
 */
public final class FlowCache {
    public final SingleProcessDataStore store;

    public FlowCache(SingleProcessDataStore store) {
        this.store = store;
    }

    /** readData: the file's value, or the serializer's default when there is no file. */
    public Object readFile(Continuation continuation) {
        return callPrivate(store, SingleProcessDataStore.class, "readData", continuation);
    }

    /** writeData: the value written to a scratch file that then replaces the file. */
    public Object writeFile(Object newData, Continuation continuation) {
        return store.writeData$datastore_core(newData, continuation);
    }

    /** readDataOrHandleCorruption: readData, or the corruption handler's value (written back). */
    public Object handleResult(Continuation continuation) {
        return callPrivate(store, SingleProcessDataStore.class, "readDataOrHandleCorruption", continuation);
    }

    /** readAndInit: reads the file and runs the init tasks (the migrations) once. */
    public Object collectEntries(Continuation continuation) {
        return callPrivate(store, SingleProcessDataStore.class, "readAndInit", continuation);
    }

    /** readAndInitOrPropagateAndThrowFailure: readAndInit; a failure is kept as the state and thrown. */
    public Object countItems(Continuation continuation) {
        return callPrivate(store, SingleProcessDataStore.class, "readAndInitOrPropagateAndThrowFailure", continuation);
    }

    /** readAndInitOrPropagateFailure: readAndInit; a failure is kept as the state only. */
    public Object flushItems(Continuation continuation) {
        return callPrivate(store, SingleProcessDataStore.class, "readAndInitOrPropagateFailure", continuation);
    }

    /** transformAndWrite: runs the transform in the caller's context and writes a changed value. */
    public Object processItems(Continuation continuation, Object transform, Object callerContext) {
        return callPrivate(store, SingleProcessDataStore.class, "transformAndWrite", transform, callerContext, continuation);
    }

    /** handleUpdate: runs one update message and completes its acknowledgement. */
    public static Object resolveChunk(FlowCache owner, Object update, Continuation continuation) {
        return callPrivate(owner.store, SingleProcessDataStore.class, "handleUpdate", update, continuation);
    }

    /** Calls owner's private method name on target; what it throws is thrown on unchanged. */
    public static Object callPrivate(Object target, Class<?> owner, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && !method.isSynthetic() && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw FlowCache.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
