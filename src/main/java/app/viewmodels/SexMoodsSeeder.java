/*
 * Fills a PeriodDetailsViewModel's sexMoods list with four fixed choices about sex drive and
 * protection. create copies the task for a new completion, and invoke builds such a copy and runs
 * invokeSuspend, which builds the list and posts it.
 */
package app.viewmodels;

import android.graphics.Color;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.models.MoodSelector;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SexMoodsSeeder extends dd.h_2 implements kd.p_2 {
   public final PeriodDetailsViewModel viewModel;

   public SexMoodsSeeder(final PeriodDetailsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SexMoodsSeeder(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SexMoodsSeeder) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(xc.w_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      da.b_2.B0(result);
      // Each choice pairs a drawable with the same colour and a label; "High Sex\nDrive" shows on
      // two lines.
      List moods = da.b_2.s0(new MoodSelector[]{new MoodSelector(R.drawable.sexdrive, Color.parseColor("#67BFDD"), "High Sex\nDrive"), new MoodSelector(R.drawable.withdrawal, Color.parseColor("#67BFDD"), "Withdrawal"), new MoodSelector(R.drawable.protection, Color.parseColor("#67BFDD"), "Protected"), new MoodSelector(R.drawable.no_protect, Color.parseColor("#67BFDD"), "Unprotected")});
      // The same list reaches observers of symptomLogs, which points at sexMoods.
      this.viewModel.sexMoods.postValue(moods);
      return xc.w_2.a;
   }
}
