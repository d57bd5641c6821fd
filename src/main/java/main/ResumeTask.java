package main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started in MainActivity's lifecycle scope on every resume. The code names no work for its kind,
 * so it completes at once.
 */
public final class ResumeTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final int kind;

    public ResumeTask(int kind, Continuation<?> continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return Unit.INSTANCE;
    }
}
