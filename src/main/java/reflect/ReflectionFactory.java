package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class reference lookup under the name the code uses. */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
