package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class reference lookup under the name the code uses. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass forClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
