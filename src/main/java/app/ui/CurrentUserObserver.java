/*
 * Reacts to each CurrentUser value collected from a flow: emit forwards to invoke, which makes a
 * fresh instance through create holding the value in user and runs invokeSuspend on it at once. A
 * non-null user has its toString passed with the captured scope to NavigationUtils.logMessage and
 * sets adsLoaded on the onboarding fragment. A null value passes only a fixed message. The body
 * never suspends and always returns Unit.
 */
package app.ui;

import com.talrevio.tech.pregnancytracker.data.models.CurrentUser;
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingOneFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import mappers.FoodItemMapper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui.util.NavigationUtils;
import kotlin.Unit;

public final class CurrentUserObserver extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    /**
     * Set only on instances made by create; on the collector instance itself it stays null, since
     * that instance only forwards.
     */
    public Object user;
    public final CoroutineScope scope;
    public final OnboardingOneFragment onboardingFragment;

    public CurrentUserObserver(CoroutineScope coroutineScope, OnboardingOneFragment onboardingOneFragment, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.onboardingFragment = onboardingOneFragment;
    }

    /** The collector form: each collected user runs the body through invoke. */
    public CurrentUserObserver(CoroutineScope coroutineScope, OnboardingOneFragment onboardingOneFragment) {
        this(coroutineScope, onboardingOneFragment, null);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CurrentUserObserver observer = new CurrentUserObserver(scope, onboardingFragment, continuation);
        observer.user = obj;
        return observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast lets null through but throws ClassCastException for an emission that is not a
        // CurrentUser.
        return ((CurrentUserObserver) this.create((CurrentUser) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unitResult = Unit.INSTANCE;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        CurrentUser user = (CurrentUser) this.user;
        CoroutineScope scope = this.scope;
        if (user != null) {
            NavigationUtils.logMessage(scope, user.toString());
            // adsLoaded is only set to true here and never cleared, so a later null emission
            // leaves it as it was.
            onboardingFragment.adsLoaded = true;
        } else {
            NavigationUtils.logMessage(scope, "No User found");
        }
        return unitResult;
    }
}
