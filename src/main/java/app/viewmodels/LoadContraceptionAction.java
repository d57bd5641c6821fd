/*
 * Coroutine body that fills a PeriodDetailsViewModel's cycleDays LiveData with a fixed list of six
 * contraception choices. invoke builds a new instance through create, runs invokeSuspend on it and
 * returns Unit whatever that returns. Every choice pairs a drawable with the colour parsed from
 * "#9BCB3B" and a label.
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

public final class LoadContraceptionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PeriodDetailsViewModel viewModel;

    public LoadContraceptionAction(PeriodDetailsViewModel periodDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = periodDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadContraceptionAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadContraceptionAction action = (LoadContraceptionAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        action.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        // List order is fixed: Combined Pill, Pill, Vaginal Ring, Patch, IUD, Injection. The "\n"
        // in two labels puts their second word on its own line wherever the text is shown.
        List listOf = FoodItemMapper.listOf(new MoodSelector[]{
                new MoodSelector(R.drawable.pills, Color.parseColor("#9BCB3B"), "Combined\nPill"),
                new MoodSelector(R.drawable.minipill, Color.parseColor("#9BCB3B"), "Pill"),
                new MoodSelector(R.drawable.vagainlaring, Color.parseColor("#9BCB3B"), "Vaginal\nRing"),
                new MoodSelector(R.drawable.shape, Color.parseColor("#9BCB3B"), "Patch"),
                new MoodSelector(R.drawable.iud, Color.parseColor("#9BCB3B"), "IUD"),
                new MoodSelector(R.drawable.injection, Color.parseColor("#9BCB3B"), "Injection")
        });
        // postValue may be called off the main thread; LiveData delivers the list on the main
        // thread later, and if several posts arrive before delivery only the last is kept.
        this.viewModel.cycleDays.postValue(listOf);
        return Unit.INSTANCE;
    }
}
