package app.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * counter starts at 0, never null.
 */
public final class CounterViewModel extends ViewModel {
   public final MutableLiveData counter;
   /** counter under the name the onboarding screen observes: the page to show. */
   public final MutableLiveData state;

   public CounterViewModel() {
      super();
      this.counter = new MutableLiveData(0);
      this.state = this.counter;
   }
}
