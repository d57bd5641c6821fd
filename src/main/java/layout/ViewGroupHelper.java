package layout;

import android.view.ViewGroup;

/** androidx.transition's ViewGroupUtils.suppressLayout under the name the code uses. */
public final class ViewGroupHelper {
    private ViewGroupHelper() {
    }

    /** ViewGroup.suppressLayout, public from API 29; older releases may not have it. */
    public static void suppressLayout(ViewGroup view, boolean suppress) {
        view.suppressLayout(suppress);
    }
}
