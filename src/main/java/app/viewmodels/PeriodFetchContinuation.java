/*
 * Continuation frame for FragmentUiUpdater.updateRemainingDays. On resumption, invokeSuspend
 * stores the result and sets the sign bit of label. It then calls updateRemainingDays again with a
 * null first argument and this frame, and returns whatever that call returns.
 */
package app.viewmodels;

import com.talrevio.tech.pregnancytracker.data.models.PeriodModel;

import app.calendar.flow.FragmentUiUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PeriodFetchContinuation extends ContinuationImpl {
    public PeriodModel period;
    public PeriodModel previousPeriod;
    public PeriodsViewModel viewModel;
    public int label;
    public Object result;
    public final FragmentUiUpdater repo;

    public PeriodFetchContinuation(FragmentUiUpdater fragmentUiUpdater, Continuation continuation) {
        super(continuation);
        this.repo = fragmentUiUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.updateRemainingDays(null, this);
    }
}
