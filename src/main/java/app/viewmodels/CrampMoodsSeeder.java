/*
 * Fills a PeriodDetailsViewModel's symptoms list with six fixed pain and body symptom choices.
 * create makes a copy bound to the same view model and a new completion. invoke builds that copy
 * and runs invokeSuspend on it with xc.w_2.a, and invokeSuspend builds the list and posts it.
 */
package app.viewmodels;

import android.graphics.Color;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.models.MoodSelector;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CrampMoodsSeeder extends dd.h_2 implements kd.p_2 {
   public final PeriodDetailsViewModel viewModel;

   public CrampMoodsSeeder(final PeriodDetailsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CrampMoodsSeeder(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CrampMoodsSeeder) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(xc.w_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      da.b_2.B0(result);
      // All six choices share one colour, and a "\n" in a label splits it onto two lines, as in
      // "Tender\nBreasts".
      List moods = da.b_2.s0(new MoodSelector[]{new MoodSelector(R.drawable.cramps_cc, Color.parseColor("#B289FF"), "Cramps"), new MoodSelector(R.drawable.headacje, Color.parseColor("#B289FF"), "Headache"), new MoodSelector(R.drawable.ovulation, Color.parseColor("#B289FF"), "Ovulation"), new MoodSelector(R.drawable.breast_cc, Color.parseColor("#B289FF"), "Tender\nBreasts"), new MoodSelector(R.drawable.abdominal, Color.parseColor("#B289FF"), "Abdominal\nPain"), new MoodSelector(R.drawable.ache, Color.parseColor("#B289FF"), "Back\nAche")});
      // moodLogs is the same object as symptoms, so its observers receive this list too.
      this.viewModel.symptoms.postValue(moods);
      return xc.w_2.a;
   }
}
