/*
 * Writes emissions from two flows into a WeightViewModel. Index 0 takes a list of weight entries
 * for weightEntries and then starts another LastTimeLoader, and any other index takes an Integer
 * for latestWeight. Each write reads the holder and repeats until h accepts that value together
 * with the new one.
 */
package app.viewmodels;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class WeightCollector implements FlowCollector {
   public final int index;
   public final WeightViewModel viewModel;

   public WeightCollector(WeightViewModel weight, int index) {
      this.index = index;
      this.viewModel = weight;
   }

   @Override
   public final Object emit(final Object item, final Continuation continuation) {
      xc.w_2 result;
   	switch(this.index){

   		case 0:
	      List entries = (List)item;
         if (entries != null) {
            xd.g0_2 weightEntries = this.viewModel.weightEntries;
            Object value;
            do {
               value = weightEntries.getValue();
            } while(!weightEntries.h(value, entries));
         }

         // Runs after every list emission, even a null one that left weightEntries unchanged.
         x2.g_2.V(androidx.lifecycle.d1_2.f(this.viewModel), null, 0, new LastTimeLoader(this.viewModel, null), 3);
         result = xc.w_2.a;
        	break;

   	   default:
           Integer weightGet = (Integer)item;
         if (weightGet != null) {
            // The int result is discarded; the boxed Integer itself is what gets stored.
            weightGet.intValue();
            xd.g0_2 latestWeight = this.viewModel.latestWeight;
            Object previous;
            do {
               previous = latestWeight.getValue();
            } while(!latestWeight.h(previous, weightGet));
         }

         result = xc.w_2.a;
   			break;
   	}
  		return result;
   }
}
