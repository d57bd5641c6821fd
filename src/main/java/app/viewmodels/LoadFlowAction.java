/*
 * Coroutine body that fills a PeriodDetailsViewModel's moodLevels LiveData with a fixed list of
 * four flow choices: Light, Medium, Heavy and Spotting. Each entry pairs its own drawable with the
 * colour parsed from "#DB4D46" and its label. invoke builds a new instance through create, runs
 * invokeSuspend and returns Unit.
 */
package app.viewmodels;

import android.graphics.Color;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.models.MoodSelector;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mappers.FoodItemMapper;

public final class LoadFlowAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PeriodDetailsViewModel viewModel;

    public LoadFlowAction(PeriodDetailsViewModel periodDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = periodDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFlowAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadFlowAction action = (LoadFlowAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        action.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        // Entries keep this order, light through spotting; adding a choice needs its drawable, the
        // shared colour and a label.
        List listOf = FoodItemMapper.listOf(new MoodSelector[]{
                new MoodSelector(R.drawable.light, Color.parseColor("#DB4D46"), "Light"),
                new MoodSelector(R.drawable.medium, Color.parseColor("#DB4D46"), "Medium"),
                new MoodSelector(R.drawable.heavy, Color.parseColor("#DB4D46"), "Heavy"),
                new MoodSelector(R.drawable.spotting_cc, Color.parseColor("#DB4D46"), "Spotting")
        });
        // Screens read this list from moodLevels. postValue may run off the main thread, and
        // LiveData keeps only the last value posted before delivery.
        this.viewModel.moodLevels.postValue(listOf);
        return Unit.INSTANCE;
    }
}
