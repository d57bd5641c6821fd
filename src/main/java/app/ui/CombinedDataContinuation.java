/*
 * Saved resume state for FragmentUiUpdater.updateFromCombinedData. Resuming it stores the result,
 * flags label and calls that method again with this object, so the method picks up from its stored
 * state instead of starting fresh.
 */
package app.ui;

import app.calendar.flow.FragmentUiUpdater;
import databinding.ChartBinding;
import com.talrevio.tech.pregnancytracker.data.models.CombinedData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CombinedDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CombinedData combinedData;
    public ChartBinding chartBinding;
    public final FragmentUiUpdater repository;

    public CombinedDataContinuation(FragmentUiUpdater repository, Continuation continuation) {
        super(continuation);
        this.repository=repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // OR-ing in the sign bit flags the resumption while leaving the resume point in the lower
        // bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateFromCombinedData(null, this);
    }
}
