package kd;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 (the type of a two-argument suspend lambda) under the name the code uses. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
