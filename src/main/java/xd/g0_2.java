package xd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx's MutableStateFlow under its minified name; h is compareAndSet and i sets the value. */
public interface g0_2<T> extends MutableStateFlow<T>, f_2<T> {

    // Flow and SharedFlow declare collect with differently typed continuations; one raw
    // declaration stands for both.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean h(T expect, T update) {
        return compareAndSet(expect, update);
    }

    default void i(T value) {
        setValue(value);
    }
}
