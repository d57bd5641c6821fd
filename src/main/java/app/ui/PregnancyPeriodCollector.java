/*
 * Reacts to each PregnancyPeriod collected from a flow. It logs the value against the coroutine
 * scope and, when the value is not null, moves PregnancyGetDetailsFragment to the baby age info
 * screen. emit forwards to invoke, which uses create to make a fresh instance holding the value
 * and then runs invokeSuspend on that instance directly. As a result, the period field of the
 * instance receiving emit is never written.
 */
package app.ui;

import app.ui.util.NavigationUtils;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyGetDetailsFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class PregnancyPeriodCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    /**
     * Holds the value to handle and is set only on instances made by create. On the instance used
     * as the collector it stays null.
     */
    public Object period;
    public final CoroutineScope this_prepare;
    public final PregnancyGetDetailsFragment this$0;

    /**
     * The 2 passed to super is the arity of the suspend body: the emitted value plus the
     * continuation.
     */
    public PregnancyPeriodCollector(CoroutineScope scope, PregnancyGetDetailsFragment pregnancyGetDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.this_prepare = scope;
        this.this$0 = pregnancyGetDetailsFragment;
    }

    /** The collector form: each collected period runs the body through invoke. */
    public PregnancyPeriodCollector(CoroutineScope scope, PregnancyGetDetailsFragment pregnancyGetDetailsFragment) {
        this(scope, pregnancyGetDetailsFragment, null);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new object for each value keeps repeated emits from sharing or overwriting one period
        // field.
        PregnancyPeriodCollector m = new PregnancyPeriodCollector(this.this_prepare, this.this$0, continuation);
        m.period = value;
        return m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PregnancyPeriodCollector collector = (PregnancyPeriodCollector) create((PregnancyPeriod) obj, (Continuation) obj2);
        xc.w_2 result = xc.w_2.a;
        // invokeSuspend is called inline and its return value is ignored. The body shown has no
        // suspension point, so each emit finishes its work before returning.
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        da.b_2.B0(result);
        PregnancyPeriod period = (PregnancyPeriod) this.period;
        NavigationUtils.log(this.this_prepare, String.valueOf(period));
        // A null period is logged as the text null but causes no navigation.
        if (period != null) {
            // This runs again for every non-null value, so a flow that emits more than once
            // triggers the navigation more than once.
            NavigationUtils.navigate(this.this$0, R.id.action_pregnancyGetDetailsFragment_to_babyAgeInfoFragment, R.id.pregnancyGetDetailsFragment, null);
        }
        return xc.w_2.a;
    }
}
