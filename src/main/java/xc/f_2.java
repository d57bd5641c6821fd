/*
 * Each constant keeps, in mode, the kotlin.LazyThreadSafetyMode of the same name, for callers to
 * unwrap.
 */
package xc;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode under its minified name. */
public enum f_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    f_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
