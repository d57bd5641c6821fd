/*
 * Context for a fragment that hands out its own LayoutInflater and passes every other
 * system-service lookup to the base context. On the first request it clones a base inflater into
 * this wrapper and caches the clone, so views inflated through it see this context. Each
 * constructor also registers an observer, built around this wrapper, on the fragment's lifecycle.
 */
package app.pregnancy.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SwitchingLifecycleObserver;

public final class FragmentContextWrapper extends ContextWrapper {

    public LayoutInflater baseInflater;
    public LayoutInflater inflater;

    public FragmentContextWrapper(Context context, Fragment fragment) {
        super(context);
        context.getClass();
        SwitchingLifecycleObserver observer = new SwitchingLifecycleObserver(this, 5);
        // Left null so the first inflater request fetches one from the base context.
        this.baseInflater = null;
        fragment.getClass();
        fragment.getLifecycle().addObserver(observer);
    }

    @Override
    public final Object getSystemService(String str) {
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }

    public FragmentContextWrapper(LayoutInflater layoutInflater, Fragment fragment) {
        super(layoutInflater.getContext());
        layoutInflater.getClass();
        getBaseContext().getClass();
        SwitchingLifecycleObserver observer = new SwitchingLifecycleObserver(this, 5);
        // The supplied inflater becomes the source of the clone instead of fetching a new one, and
        // its context becomes the base.
        this.baseInflater = layoutInflater;
        fragment.getClass();
        fragment.getLifecycle().addObserver(observer);
    }
}
