package xd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx's distinctUntilChanged flow under its minified name: c gives the key of a value, d tells
 * whether two keys count as equal.
 */
public final class e_2 {
    public final Function1<Object, Object> c;
    public final Function2<Object, Object, Boolean> d;

    public e_2(Function1<Object, Object> c, Function2<Object, Object, Boolean> d) {
        this.c = c;
        this.d = d;
    }
}
