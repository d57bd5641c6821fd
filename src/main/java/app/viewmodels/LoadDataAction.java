/*
 * Coroutine body that starts the article load for one week of ArticlesViewModel. It loads nothing
 * itself: invokeSuspend launches an ArticleLoader, carrying the same view model and index, as a
 * further coroutine on the view model's scope, then returns at once.
 */
package app.viewmodels;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mappers.FoodItemMapper;
import app.ui.util.NavigationUtils;

public final class LoadDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The week number passed to ArticlesViewModel.loadData, kept so that create can copy it into
     * the new instance.
     */
    public final int index;
    public final ArticlesViewModel viewModel;

    public LoadDataAction(ArticlesViewModel articlesViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = articlesViewModel;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDataAction(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDataAction action = (LoadDataAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        action.invokeSuspend(unitResult);
        // The value invokeSuspend returns is discarded; invoke always answers Unit.
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        ArticlesViewModel articlesViewModel = this.viewModel;
        // Calling getClass throws NullPointerException if the view model is null, before any
        // launch.
        articlesViewModel.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(articlesViewModel);
        NavigationUtils.launch(viewModelScope, null, 0, new ArticleLoader(articlesViewModel, this.index, null), 3);
        return Unit.INSTANCE;
    }
}
