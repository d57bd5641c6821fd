package main;

import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started in MainActivity's lifecycle scope when it is created. The code names no work for it,
 * so it completes at once.
 */
public final class LifecycleTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final MainActivity activity;

    public LifecycleTask(MainActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return Unit.INSTANCE;
    }
}
