package app.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * counter starts at 0, never null.
 */
public final class CounterViewModel extends ViewModel {
   public final MutableLiveData counter;

   public CounterViewModel() {
      super();
      this.counter = new MutableLiveData(0);
   }
}
