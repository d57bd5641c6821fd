/*
 * Coroutine body for the diet tracker fragment. When run in a scope, it starts two child
 * coroutines, a DietTrackerLoadCollector and a DietTrackerFlowCollector, both bound to the same
 * fragment. It returns as soon as both are launched and does not wait for either.
 */
package app.diet;

import com.talrevio.tech.pregnancytracker.DietTrackerFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.NavigationUtils;

public final class DietTrackerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DietTrackerFragment fragment;

    public DietTrackerLoader(DietTrackerFragment dietTrackerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dietTrackerFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DietTrackerLoader dietTrackerLoader = new DietTrackerLoader(this.fragment, continuation);
        dietTrackerLoader.scope = obj;
        return dietTrackerLoader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DietTrackerLoader dietTrackerLoader = (DietTrackerLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke builds a fresh instance on each call, so one loader can be started many times
        // without the runs sharing a scope field.
        dietTrackerLoader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        da.b_2.B0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        DietTrackerFragment dietTrackerFragment = this.fragment;
        NavigationUtils.launch(coroutineScope, null, 0, new DietTrackerLoadCollector(dietTrackerFragment, null), 3);
        NavigationUtils.launch(coroutineScope, null, 0, new DietTrackerFlowCollector(dietTrackerFragment, null), 3);
        return Unit.INSTANCE;
    }
}
