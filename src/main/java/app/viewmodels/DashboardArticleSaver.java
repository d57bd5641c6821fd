/*
 * Posts a given DashboardArticles value into a DashboardViewModel's selectedArticle, which
 * articleData shares. create copies the task with the same owner and articles for a new
 * completion, and invoke builds such a copy and runs its body.
 */
package app.viewmodels;

import com.talrevio.tech.pregnancytracker.data.models.DashboardArticles;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DashboardArticleSaver extends dd.h_2 implements kd.p_2 {
   public final DashboardArticles articles;
   public final DashboardViewModel owner;

   public DashboardArticleSaver(final DashboardViewModel owner, final DashboardArticles articles, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.articles = articles;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DashboardArticleSaver(this.owner, this.articles, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DashboardArticleSaver) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(xc.w_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      da.b_2.B0(result);
      // postValue hands the value on to the main thread, so observers see it after this returns,
      // and several quick posts may collapse into the last.
      this.owner.selectedArticle.postValue(this.articles);
      return xc.w_2.a;
   }
}
