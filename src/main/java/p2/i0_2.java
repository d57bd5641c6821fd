package p2;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Merged helpers: ViewBindings, NavHostFragment and an array check under their minified names. */
public final class i0_2 {
    private i0_2() {
    }

    /** ViewBindings.findChildViewById(root, id): the first child subtree holding the id. */
    public static View m(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Fragment.findNavController(). */
    public static NavController n(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Checks that the first count elements are set, as an immutable list built from them needs. */
    public static Object[] h(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
