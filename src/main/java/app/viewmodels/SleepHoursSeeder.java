/*
 * Fills a PeriodDetailsViewModel's sleepHours list with four fixed sleep ranges, from "0-3" to
 * ">9" hours. create copies the task for a new completion, and invoke builds that copy and runs
 * invokeSuspend, which builds the list and posts it.
 */
package app.viewmodels;

import android.graphics.Color;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.models.MoodSelector;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SleepHoursSeeder extends dd.h_2 implements kd.p_2 {
   public final PeriodDetailsViewModel viewModel;

   public SleepHoursSeeder(final PeriodDetailsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SleepHoursSeeder(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SleepHoursSeeder) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(xc.w_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      da.b_2.B0(result);
      // The ranges share their end points, so 3 hours matches both the first and second label;
      // each label breaks onto a new line before "hours".
      List moods = da.b_2.s0(new MoodSelector[]{new MoodSelector(R.drawable.threeh, Color.parseColor("#8D83C8"), "0-3\nhours"), new MoodSelector(R.drawable.sixh, Color.parseColor("#8D83C8"), "3-6\nhours"), new MoodSelector(R.drawable.nineh, Color.parseColor("#8D83C8"), "6-9\nhours"), new MoodSelector(R.drawable.tweleveh, Color.parseColor("#8D83C8"), ">9\nhours")});
      // noteLogs is the same object, so its observers receive this list too.
      this.viewModel.sleepHours.postValue(moods);
      return xc.w_2.a;
   }
}
