/*
 * Coroutine body that sets a KickCounterViewModel's kickCount back to 0. create makes a new
 * instance for the same view model, and invoke runs invokeSuspend on it and returns Unit.
 */
package app.viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mappers.FoodItemMapper;

public final class ResetCounterAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KickCounterViewModel viewModel;

    public ResetCounterAction(KickCounterViewModel kickCounterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = kickCounterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCounterAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetCounterAction resetCounterAction = (ResetCounterAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        resetCounterAction.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        // setValue changes the count at once and, per LiveData, must be called on the main thread.
        // After this, IncrementWithLimitAction counts up from 0 again to its limit of 10.
        this.viewModel.kickCount.setValue(0);
        return Unit.INSTANCE;
    }
}
