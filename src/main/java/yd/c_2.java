package yd;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx's flow symbols under their minified names; b is NULL, "no value yet". */
public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {
    }
}
