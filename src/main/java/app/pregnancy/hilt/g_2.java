package app.pregnancy.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/**
 * FragmentComponentManager under its minified name: k() is generatedComponent(), built once for
 * the fragment, and b finds the activity under a fragment's context wrapper.
 */
public final class g_2 {
    public final FragmentComponentManager manager;

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public final Object k() {
        return this.manager.generatedComponent();
    }

    /**
     * Unwraps ContextWrapper layers until an Activity or a non-wrapper context is reached. The
     * result may not be an Activity.
     */
    public static Context b(j_2 wrapper) {
        Context baseContext = wrapper;
        while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        return baseContext;
    }
}
