package util;

import com.google.android.material.math.MathUtils;

/** Merged helpers; each member hands on to the library call it stands for. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static float lerp(float start, float stop, float amount) {
        return MathUtils.lerp(start, stop, amount);
    }

    /** Kotlin's parameter null check: a null value throws NullPointerException naming it. */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Hilt's EntryPoints.get for the application's component. */
    public static Object getEntryPoint(Class entryPoint, android.app.Application application) {
        return dagger.hilt.EntryPoints.get(application, entryPoint);
    }
}
