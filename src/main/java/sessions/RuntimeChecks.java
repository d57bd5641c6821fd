package sessions;

import components.ComponentSupplier;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's checks and the component entry-point lookup under the names the code uses. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The component that holder holds (or holder itself), as the entry point type. */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object holder) {
        Object component = holder instanceof ComponentSupplier ? ((ComponentSupplier) holder).getComponent() : holder;
        return entryPoint.cast(component);
    }
}
