package kd;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under its minified name; f calls it. */
public interface q_2 extends Function3<Object, Object, Object, Object> {
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
