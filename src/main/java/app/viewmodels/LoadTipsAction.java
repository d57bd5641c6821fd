/*
 * Coroutine block started by DailyTipsViewModel.loadData. create copies the view model and number
 * into a fresh block bound to a new continuation, and invoke creates one and runs it with Unit.
 * invokeSuspend launches ArticleLoader2 in the view model's scope and returns Unit at once, so
 * this block ends without waiting for the loader.
 */
package app.viewmodels;

import androidx.lifecycle.ViewModelKt;

import app.ui.util.NavigationUtils;

import kotlin.coroutines.Continuation;

import functions.BinaryFunction;

import lambdas.SuspendBlock;

import mappers.FoodItemMapper;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import suspension.SuspendMarker;

public final class LoadTipsAction extends SuspendBlock implements BinaryFunction {
    public final DailyTipsViewModel viewModel;
    /**
     * Receives the week passed to loadData.
     */
    public final int tipId;

    public LoadTipsAction(DailyTipsViewModel dailyTipsViewModel, int i, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.viewModel = dailyTipsViewModel;
        this.tipId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTipsAction(viewModel, tipId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTipsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        FoodItemMapper.throwIfFailure(obj);
        DailyTipsViewModel dailyTipsViewModel = viewModel;
        dailyTipsViewModel.getClass();
        NavigationUtils.launchCoroutine(ViewModelKt.getViewModelScope(dailyTipsViewModel), null, 0, new ArticleLoader2(dailyTipsViewModel, tipId, null), 3);
        return Unit.INSTANCE;
    }
}
