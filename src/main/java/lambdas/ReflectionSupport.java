package lambdas;

import kotlin.jvm.internal.ReflectionFactory;

/** The reflection factory of kotlin.jvm.internal.Reflection under the name the code uses. */
public final class ReflectionSupport {
    public static final ReflectionFactory instance = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
