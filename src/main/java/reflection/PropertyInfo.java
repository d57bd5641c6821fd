package reflection;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty under the name the code uses. */
public interface PropertyInfo extends KProperty {
}
