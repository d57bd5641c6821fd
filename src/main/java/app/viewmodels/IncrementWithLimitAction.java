/*
 * Coroutine body that adds one kick to a KickCounterViewModel's kickCount, stopping at ten. create
 * builds a new instance for the same view model, and invoke runs invokeSuspend on it right away.
 * When the count reads exactly 10, a short "Limit Reached" toast is shown through App.instance and
 * the count stays as it is.
 */
package app.viewmodels;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.talrevio.tech.pregnancytracker.di.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mappers.FoodItemMapper;

public final class IncrementWithLimitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KickCounterViewModel viewModel;

    public IncrementWithLimitAction(KickCounterViewModel kickCounterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = kickCounterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IncrementWithLimitAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IncrementWithLimitAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        KickCounterViewModel kickCounterViewModel = this.viewModel;
        MutableLiveData mutableLiveData = kickCounterViewModel.kickCount;
        Integer value = (Integer) mutableLiveData.getValue();
        Unit unitResult = Unit.INSTANCE;
        // Worked case: a count of 9 becomes 10 on this call; the next call finds 10, shows the
        // toast and leaves the count at 10.
        if (value != null && value.intValue() == 10) {
            Toast.makeText(App.instance, "Limit Reached", 0).show();
            return unitResult;
        }
        MutableLiveData mutableLiveData2 = kickCounterViewModel.kickCount;
        Integer value2 = (Integer) mutableLiveData2.getValue();
        // A null count stays null instead of becoming 1.
        Integer valueOf = value2 != null ? Integer.valueOf(value2.intValue() + 1) : null;
        // setValue updates the value at once and, per LiveData, must be called on the main thread.
        mutableLiveData2.setValue(valueOf);
        return unitResult;
    }
}
