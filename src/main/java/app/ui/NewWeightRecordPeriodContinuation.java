/*
 * Flow collector that copies the week count of an emitted pregnancy period into the weight record
 * fragment's recordCount field. emit passes each value to invoke, which builds a copy through
 * create holding the value and runs invokeSuspend once. The body never suspends and returns Unit.
 */
package app.ui;

import com.talrevio.tech.pregnancytracker.data.models.GestationalAge;
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;
import com.talrevio.tech.pregnancytracker.presentation.fragments.NewWeightRecordFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import mappers.FoodItemMapper;
import suspension.SuspendState;

public final class NewWeightRecordPeriodContinuation extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    /**
     * Null on the collector instance; set only on the copies made by create.
     */
    public Object period;
    public final NewWeightRecordFragment fragment;

    public NewWeightRecordPeriodContinuation(NewWeightRecordFragment newWeightRecordFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = newWeightRecordFragment;
    }

    /** The collector form: each collected period runs the body through invoke. */
    public NewWeightRecordPeriodContinuation(NewWeightRecordFragment newWeightRecordFragment) {
        this(newWeightRecordFragment, null);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NewWeightRecordPeriodContinuation newWeightRecordPeriodContinuation = new NewWeightRecordPeriodContinuation(this.fragment, continuation);
        newWeightRecordPeriodContinuation.period = obj;
        return newWeightRecordPeriodContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value of another type fails this cast; a null value passes and is ignored in
        // invokeSuspend.
        NewWeightRecordPeriodContinuation newWeightRecordPeriodContinuation = (NewWeightRecordPeriodContinuation) create((PregnancyPeriod) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        newWeightRecordPeriodContinuation.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        PregnancyPeriod pregnancyPeriod = (PregnancyPeriod) this.period;
        // A null period leaves recordCount as it was.
        if (pregnancyPeriod != null) {
            GestationalAge gestationalAge = pregnancyPeriod.getGestationalAge();
            // A gestational age of 20 weeks sets recordCount to 20; a period with no gestational
            // age sets it to 0 instead of keeping the old value.
            this.fragment.recordCount = gestationalAge != null ? gestationalAge.getWeeks() : 0;
        }
        return Unit.INSTANCE;
    }
}
