/*
 * Flow collector that copies the week count of an emitted pregnancy period into the weight tracker
 * fragment's selectedPosition field. emit passes each value to invoke, which builds a copy through
 * create holding the value and runs invokeSuspend once. The body never suspends and returns Unit.
 */
package app.ui;

import com.talrevio.tech.pregnancytracker.data.models.GestationalAge;
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;
import com.talrevio.tech.pregnancytracker.presentation.fragments.WeightTrackerFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import mappers.FoodItemMapper;
import suspension.SuspendState;

public final class WeightTrackerPeriodContinuation extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    /**
     * Null on the collector instance; set only on the copies made by create.
     */
    public Object period;
    public final WeightTrackerFragment fragment;

    public WeightTrackerPeriodContinuation(WeightTrackerFragment weightTrackerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = weightTrackerFragment;
    }

    /** The collector form: each collected period runs the body through invoke. */
    public WeightTrackerPeriodContinuation(WeightTrackerFragment weightTrackerFragment) {
        this(weightTrackerFragment, null);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WeightTrackerPeriodContinuation weightTrackerPeriodContinuation = new WeightTrackerPeriodContinuation(this.fragment, continuation);
        weightTrackerPeriodContinuation.period = obj;
        return weightTrackerPeriodContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value of another type fails this cast; a null value passes and is ignored in
        // invokeSuspend.
        WeightTrackerPeriodContinuation weightTrackerPeriodContinuation = (WeightTrackerPeriodContinuation) create((PregnancyPeriod) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        weightTrackerPeriodContinuation.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        PregnancyPeriod pregnancyPeriod = (PregnancyPeriod) this.period;
        // A null period leaves selectedPosition as it was.
        if (pregnancyPeriod != null) {
            GestationalAge gestationalAge = pregnancyPeriod.getGestationalAge();
            // A gestational age of 20 weeks sets selectedPosition to 20; a period with no
            // gestational age sets it to 0 instead of keeping the old value.
            this.fragment.selectedPosition = gestationalAge != null ? gestationalAge.getWeeks() : 0;
        }
        return Unit.INSTANCE;
    }
}
