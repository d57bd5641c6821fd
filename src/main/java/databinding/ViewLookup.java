package databinding;

import android.view.View;

/** The lookup the bindings' bind methods share. */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** Finds the view with the id under root, or throws naming the missing id, as generated view binding does. */
    public static <T extends View> T require(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
