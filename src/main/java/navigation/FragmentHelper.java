package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Merged helpers: findNavController().navigateUp() under the name the contraction screen uses. */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    /** Goes back one destination in the fragment's NavController. */
    public static boolean goBack(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).navigateUp();
    }
}
