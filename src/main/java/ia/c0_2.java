package ia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow combine(flows..., transform) builds, under its minified name: the transform of the
 * latest value of each flow, again each time one of them changes. kind only names the arity.
 */
public final class c0_2 implements Flow<Object> {
    public final int kind;
    public final Flow<Object> combined;

    public c0_2(int kind, Flow[] flows, Object transform) {
        this.kind = kind;
        switch (flows.length) {
            case 2:
                this.combined = FlowKt.combine(flows[0], flows[1], (Function3) transform);
                break;
            case 3:
                this.combined = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            case 4:
                this.combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
                break;
            default:
                this.combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
                break;
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
