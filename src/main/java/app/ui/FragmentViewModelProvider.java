package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies view model pieces scoped to the hosting activity. Fragments under the same activity
 * therefore share view model instances.
 */
public final class FragmentViewModelProvider extends Lambda implements Function0 {
   public final int index;
   public final Fragment fragment;

   public FragmentViewModelProvider(Fragment fragment, int index) {
      super(0);
      this.index = index;
      this.fragment = fragment;
   }

   /**
    * The nav-graph entry whose view model this producer's factory serves; null for the
    * activity-scoped producers above.
    */
   public kotlin.Lazy entry;

   /**
    * Factory producer of a view model scoped to a nav-graph entry: invoke gives the activity's
    * default factory, which builds the app's view models.
    */
   public FragmentViewModelProvider(Fragment fragment, kotlin.Lazy entry, int index) {
      this(fragment, index);
      this.entry = entry;
   }

   /**
    * Throws if the fragment is not attached, because requireActivity fails then.
    */
   public final ViewModelStore getViewModelStore2() {
      int index = this.index;
      Fragment fragment = this.fragment;

      return fragment.requireActivity().getViewModelStore();
   }

   // Even modes below 6 supply the activity's store, odd ones its factory, the rest the fragment itself
   @Override
   public final Object invoke() {
      if (this.entry != null) {
         return getViewModelFactory();
      }
      int index = this.index;
      Fragment fragment = this.fragment;

      Object result;

      switch (index){
         case 0:
            result = getViewModelStore2();
            break;
         case 1:
            result = getViewModelFactory();
            break;
         case 2:
            result = getViewModelStore2();
            break;
         case 3:
            result = getViewModelFactory();
            break;
         case 4:
            result = getViewModelStore2();
            break;
         case 5:
            result = getViewModelFactory();
            break;
         default:
            result = fragment;
      }

      return result;
   }


   /**
    * Uses the activity's default factory, so it pairs with the activity store returned for even
    * indexes.
    */
   public final ViewModelProvider.Factory getViewModelFactory() {
      int index = this.index;
      Fragment fragment = this.fragment;

      return fragment.requireActivity().getDefaultViewModelProviderFactory();

   }
}
