package zd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx's thread-context helpers under their minified names. */
public final class a_2 {
    private a_2() {
    }

    /** threadContextElements(context): what the context's thread-context elements need saved. */
    public static Object d(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
