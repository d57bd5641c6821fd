/*
 * Collects the current user on the splash screen. Each emitted value goes through emit and invoke
 * into a fresh copy of this lambda that carries the value. The copy's body logs the value and,
 * when a user is present, marks the fragment initialized. A null value only logs that no user was
 * found and leaves the flag unchanged.
 */
package app.ui;

import app.ui.util.NavigationUtils;
import com.talrevio.tech.pregnancytracker.data.models.CurrentUser;
import com.talrevio.tech.pregnancytracker.presentation.fragments.SplashFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class SplashUserCheck extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {

   public final CoroutineScope scope;
   public final SplashFragment fragment;

   /**
    * Set only on copies made by create. The collector instance itself keeps null here.
    */
   public Object user;

   public SplashUserCheck(CoroutineScope scope, SplashFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.scope = scope;
      this.fragment = fragment;
   }

   /** The collector form: each collected user runs the body through invoke. */
   public SplashUserCheck(CoroutineScope scope, SplashFragment fragment) {
      this(scope, fragment, null);
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      return invoke(value, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SplashUserCheck check = new SplashUserCheck(this.scope, this.fragment, continuation);
      // Each emission gets its own instance, so one emission's user never carries over to the
      // next.
      check.user = value;
      return check;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      SplashUserCheck check = (SplashUserCheck)this.create((CurrentUser)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body is run directly with Unit as the prior result, and its return value is discarded
      // in favour of Unit.
      check.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {

      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the prior result carries a failure. The Unit passed in by invoke goes through
      // unchanged.
      ResultKt.throwOnFailure($result);
      CurrentUser user = (CurrentUser)this.user;

      CoroutineScope scope = this.scope;

      if (user != null) {
         NavigationUtils.log(scope, user.toString());

         fragment.initialized = true;
      } else {
         NavigationUtils.log(scope, "No User found");
      }

      return Unit.INSTANCE;
   }
}
