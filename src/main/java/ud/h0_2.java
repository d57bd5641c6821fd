package ud;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers under its minified name; b is the IO dispatcher. */
public final class h0_2 {
    public static final CoroutineContext b = Dispatchers.getIO();

    private h0_2() {
    }
}
