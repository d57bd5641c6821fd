package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class reference lookup under the name the code uses. */
public final class TypeLookup {
    private TypeLookup() {
    }

    public static KClass classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
