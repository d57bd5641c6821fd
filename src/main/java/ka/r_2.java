package ka;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under their minified names. */
public final class r_2 {
    private r_2() {
    }

    public static void h0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void c0(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
