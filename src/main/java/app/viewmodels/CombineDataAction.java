/*
 * Merges a current user, a pregnancy period and three strings into one CombinedData, as a
 * six-argument function whose last argument is the continuation. invoke casts the five values,
 * copies them into a new CombineDataAction and runs invokeSuspend straight away. Each call
 * therefore works on its own fields and returns its result without suspending. When either the
 * user or the period is null the result is null; the three strings pass through as given, null
 * included.
 */
package app.viewmodels;

import com.talrevio.tech.pregnancytracker.data.models.CombinedData;
import com.talrevio.tech.pregnancytracker.data.models.CurrentUser;
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import mappers.FoodItemMapper;

public final class CombineDataAction extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public PregnancyPeriod period;
    public CurrentUser user;
    public String name;
    public String notes;
    public String tag;

    public CombineDataAction(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        CurrentUser currentUser = (CurrentUser) obj;
        PregnancyPeriod pregnancyPeriod = (PregnancyPeriod) obj2;
        String str = (String) obj3;
        String str2 = (String) obj4;
        String str3 = (String) obj5;
        Continuation continuation = (Continuation) obj6;
        // A fresh instance per call keeps the fields of one combination from leaking into another.
        CombineDataAction action = new CombineDataAction(continuation);
        action.user = currentUser;
        action.period = pregnancyPeriod;
        action.name = str;
        action.notes = str2;
        action.tag = str3;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        CurrentUser currentUser = this.user;
        PregnancyPeriod pregnancyPeriod = this.period;
        String str = this.name;
        String str2 = this.notes;
        String str3 = this.tag;
        if (currentUser == null || pregnancyPeriod == null) {
            return null;
        }
        // The final constructor argument is always null here.
        return new CombinedData(currentUser, pregnancyPeriod, str, str2, str3, null);
    }
}
