package fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Merged helpers: findNavController().navigateUp() under the name the timing screen uses. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** The header icon's click: goes back one destination in the fragment's NavController. */
    public static boolean handleClick(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).navigateUp();
    }
}
