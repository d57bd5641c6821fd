package dd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda (the base of a suspend lambda) under its minified name. */
public abstract class h_2 extends SuspendLambda {
    protected h_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
