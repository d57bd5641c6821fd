package xd;

import kotlinx.coroutines.flow.Flow;

/** kotlinx's Flow under its minified name. */
public interface f_2<T> extends Flow<T> {
}
