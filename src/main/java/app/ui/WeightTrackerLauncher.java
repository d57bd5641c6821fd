/*
 * Starts the weight tracker's background work. Invoked with a CoroutineScope, it makes a fresh
 * instance holding that scope and runs invokeSuspend. That hands two new suspend lambdas,
 * WeightRecordsFlowLauncher and then WeightTrackerFlowCollector, each bound to the fragment, to
 * NavigationUtils.launchInScope in the same scope. The body returns Unit without suspending or
 * waiting on either.
 */
package app.ui;

import com.talrevio.tech.pregnancytracker.presentation.fragments.WeightTrackerFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import mappers.FoodItemMapper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kd.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.util.NavigationUtils;

public final class WeightTrackerLauncher extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by create to the receiving CoroutineScope; it stays null on an instance made by the
     * constructor alone.
     */
    public Object scope;
    public final WeightTrackerFragment weightTrackerFragment;

    public WeightTrackerLauncher(WeightTrackerFragment weightTrackerFragment, Continuation continuation) {
        super(2, continuation);
        this.weightTrackerFragment = weightTrackerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WeightTrackerLauncher launcher = new WeightTrackerLauncher(weightTrackerFragment, continuation);
        launcher.scope = obj;
        return launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WeightTrackerLauncher) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unitResult = Unit.INSTANCE;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        WeightTrackerFragment fragment = weightTrackerFragment;
        // Both lambdas are built with a null continuation and handed the same scope, records first
        // and collector second.
        NavigationUtils.launchInScope(scope, null, 0, new WeightRecordsFlowLauncher(fragment, null), 3);
        NavigationUtils.launchInScope(scope, null, 0, new WeightTrackerFlowCollector(fragment, null), 3);
        return unitResult;
    }
}
