/*
 * Coroutine body that, when started in a scope, launches two child coroutines that collect the
 * PeriodFragment's data, then completes without waiting for them.
 */
package app.ui;

import app.ui.util.NavigationUtils;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PeriodFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mappers.FoodItemMapper;

public final class PeriodFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope receiver, set by create and read in invokeSuspend.
     */
    public Object scope;
    public final PeriodFragment fragment;

    public PeriodFragmentCoroutine(PeriodFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the given continuation, so this instance's
        // scope is never reused.
        PeriodFragmentCoroutine periodFragmentCoroutine = new PeriodFragmentCoroutine(this.fragment, continuation);
        periodFragmentCoroutine.scope = obj;
        return periodFragmentCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PeriodFragmentCoroutine coroutine = (PeriodFragmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit as soon as the body returns, and the body itself never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Two child coroutines collect the fragment's data streams in parallel
        NavigationUtils.launch(coroutineScope, null, 0, new PeriodStateCollectCoroutine(this.fragment, null), 3);
        NavigationUtils.launch(coroutineScope, null, 0, new PeriodFlowCollectCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
