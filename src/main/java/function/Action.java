package function;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the code uses. */
public interface Action extends Function0 {
}
