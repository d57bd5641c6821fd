/*
 * Holds a FlowState, three argument slots, a cache and the resume value for
 * StateHolder.transition; resuming stores the value, ORs Integer.MIN_VALUE into stateBits and
 * calls transition on the owning StateHolder with null and itself.
 */
package app.calendar.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import internal.FlowState;

// Suspension state for StateHolder.transition.
public final class TransitionContinuation extends ContinuationImpl {
    public FlowState flowState;
    public int stateBits;
    public Object result;
    public final StateHolder owner;
    public Object firstArg;
    public Object secondArg;
    public FlowCache cache;
    public Object thirdArg;

    public TransitionContinuation(StateHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.transition(null, this);
    }
}
