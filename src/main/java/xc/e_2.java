package xc;

import kotlin.Lazy;

/** kotlin.Lazy under its minified name (the type lazy(mode, initializer) answers with). */
public interface e_2<T> extends Lazy<T> {
}
