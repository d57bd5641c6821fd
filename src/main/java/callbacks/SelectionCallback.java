package callbacks;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the mood list uses: told the new and the previous choice. */
public interface SelectionCallback extends Function2<Object, Object, Object> {
}
