package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class reference lookup under the name the code uses. */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
