/*
 * Coroutine body that fills a PeriodDetailsViewModel's flowLevels LiveData with a fixed list of
 * six moods: Happy, Sensitive, Sad, PMS, Anxious and Distracted. Each entry pairs its drawable
 * with the colour parsed from "#EF7D31" and its label. invoke creates a new instance for the same
 * view model, runs invokeSuspend on it and returns Unit.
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

public final class LoadMoodAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PeriodDetailsViewModel viewModel;

    public LoadMoodAction(PeriodDetailsViewModel periodDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = periodDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMoodAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadMoodAction action = (LoadMoodAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        action.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        // The order here is the order the list holds. Color.parseColor throws
        // IllegalArgumentException on a malformed colour string, so an edited hex value must stay
        // valid.
        List listOf = FoodItemMapper.listOf(new MoodSelector[]{
                new MoodSelector(R.drawable.happy, Color.parseColor("#EF7D31"), "Happy"),
                new MoodSelector(R.drawable.sensitive, Color.parseColor("#EF7D31"), "Sensitive"),
                new MoodSelector(R.drawable.sad, Color.parseColor("#EF7D31"), "Sad"),
                new MoodSelector(R.drawable.pms, Color.parseColor("#EF7D31"), "PMS"),
                new MoodSelector(R.drawable.anxious, Color.parseColor("#EF7D31"), "Anxious"),
                new MoodSelector(R.drawable.distracted, Color.parseColor("#EF7D31"), "Distracted")
        });
        // Screens read the moods from flowLevels; postValue hands the list to the main thread
        // later instead of setting it at once.
        this.viewModel.flowLevels.postValue(listOf);
        return Unit.INSTANCE;
    }
}
