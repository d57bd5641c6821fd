package androidx.lifecycle;

import app.pregnancy.hilt.FragmentContextWrapper;

/** Merged lifecycle observers, chosen by kind; kind 5 drops a fragment context's inflaters when the fragment is destroyed. */
public final class SwitchingLifecycleObserver implements LifecycleEventObserver {
    public final Object owner;
    public final int kind;

    public SwitchingLifecycleObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            FragmentContextWrapper wrapper = (FragmentContextWrapper) owner;
            wrapper.baseInflater = null;
            wrapper.inflater = null;
        }
    }
}
