/*
 * Keeps the weight screen's state: latestWeight starts at null and weightEntries at yc.p_2.b, and
 * WeightCollector writes into both. The constructor hands LastTimeLoader and AllItemsObserver to
 * x2.g_2.V only after both holders exist, so those tasks find the fields assigned.
 */
package app.viewmodels;

import com.talrevio.tech.pregnancytracker.data.repos.WeightRepository;

import androidx.lifecycle.ViewModel;

public final class WeightViewModel extends ViewModel {
	
   public final WeightRepository weightRepository;
    public final xd.g0_2 latestWeight;
   public final xd.g0_2 weightEntries;

   public WeightViewModel(WeightRepository weightRepository) {
      super();
      this.weightRepository = weightRepository;
     this.latestWeight = xd.c0_2.a(null);
      this.weightEntries = xd.c0_2.a(yc.p_2.b);
      x2.g_2.V(
            androidx.lifecycle.d1_2.f(this),
            null,
            0,
            new LastTimeLoader(this, null),
            3
        );

        x2.g_2.V(
            androidx.lifecycle.d1_2.f(this),
            null,
            0,
            new AllItemsObserver(this, null),
            3
        );

   }
}
