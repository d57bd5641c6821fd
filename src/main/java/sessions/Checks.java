package sessions;

import durations.TimeSpanUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnitKt;

/** Kotlin's null checks under the names the code uses. */
public final class Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The length of value units as a Duration holds it (nanoseconds). */
    public static long toTimeSpan(int value, TimeSpanUnit unit) {
        return DurationUnitKt.toTimeUnit(unit.unit).toNanos(value);
    }
}
