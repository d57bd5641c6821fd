package yd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The suspend function { value -> downstream.emit(value) } of kotlinx's undispatched-context
 * collector; the continuation argument of the constructor is unused.
 */
public final class f0_2 implements Function2<Object, Continuation<Object>, Object> {
    public final FlowCollector<Object> downstream;

    public f0_2(FlowCollector<Object> downstream, Continuation<Object> continuation) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Continuation<Object> continuation) {
        return downstream.emit(value, continuation);
    }
}
