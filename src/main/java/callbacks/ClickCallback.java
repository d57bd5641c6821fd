package callbacks;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the names list uses: told the tapped name. */
public interface ClickCallback extends Function1<Object, Object> {
}
