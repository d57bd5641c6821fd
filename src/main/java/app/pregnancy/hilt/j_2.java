package app.pregnancy.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * FragmentContextWrapper under its minified name: a context over a FragmentContextWrapper of the
 * same arguments, so the layout inflater it hands out is the fragment's wrapped one.
 */
public final class j_2 extends ContextWrapper {
    public j_2(Context context, Fragment fragment) {
        super(new FragmentContextWrapper(context, fragment));
    }

    public j_2(LayoutInflater layoutInflater, Fragment fragment) {
        super(new FragmentContextWrapper(layoutInflater, fragment));
    }
}
