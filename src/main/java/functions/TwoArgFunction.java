package functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the code uses. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
