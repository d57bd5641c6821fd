package xc;

import kotlin.Lazy;

/** kotlin.Lazy under its minified name: a value built on first use. */
public interface l_2<T> extends Lazy<T>, e_2<T> {
}
