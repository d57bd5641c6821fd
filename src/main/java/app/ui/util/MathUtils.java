package app.ui.util;

import java.util.Arrays;

/** Merged helpers under the name the code uses; each member does the one step it stands for. */
public final class MathUtils {
    private MathUtils() {
    }

    /** (hash + value) * multiplier. */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Kotlin's String.format(format, *args) for the first count arguments. */
    public static String format(Object[] args, int count, String format, String expression) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    /** start + (end - start) * fraction; the caller passes the end a second time, which is not needed. */
    public static float interpolate(float start, float end, float fraction, float unused) {
        return start + (end - start) * fraction;
    }
}
