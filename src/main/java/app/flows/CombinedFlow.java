package app.flows;

import app.pregnancy.state.StoredSessionReader;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Flow of the latest values of several flows taken together, as combine builds it. Kind 1, the
 * one in use, reduces the array of latest constraint states to one state (StoredSessionReader
 * kind 0).
 */
public final class CombinedFlow implements Flow<Object> {
    public final Flow<Object>[] flows;
    public final int kind;

    public CombinedFlow(Flow<Object>[] flows, int kind) {
        this.flows = flows;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        Flow<Object>[] flows = this.flows;
        Function3 transform = new StoredSessionReader(0);
        return CombineKt.combineInternal(collector, flows, () -> new Object[flows.length], transform, continuation);
    }
}
