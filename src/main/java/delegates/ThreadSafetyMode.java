package delegates;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode under the name the code uses; mode is the real one. */
public enum ThreadSafetyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    ThreadSafetyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
