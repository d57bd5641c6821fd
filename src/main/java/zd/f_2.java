package zd;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx's ContextScope) under its minified name. */
public interface f_2 extends CoroutineScope {
}
