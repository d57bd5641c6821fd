/*
 * Lazily creates and caches one component in one of two modes fixed by the constructor. Kind 0
 * asks a ComponentFactory to create it. Kind 1 builds a ComponentBridge from the component of the
 * fragment's host. Both paths use double-checked locking on lock with a volatile field, so the
 * first call creates the component and later calls return the same one. findActivity is a separate
 * helper that unwraps context wrappers.
 */
package app.pregnancy.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import sessions.RuntimeChecks;

import mappers.FoodItemMapper;

import ads.AppComponent;
import ads.ComponentBridge;

import builders.ComponentFactory;

import components.ComponentInstance;
import components.ComponentSupplier;

public final class FragmentComponentManager implements ComponentSupplier {

    public final Object source;
    /**
     * The factory constructor sets 0 and the fragment constructor sets 1; any value other than 0
     * takes the fragment path.
     */
    public final int kind;
    public final Object lock;
    public volatile ComponentInstance component;

    public FragmentComponentManager(ComponentFactory componentFactory) {
        this.kind = 0;
        this.lock = new Object();
        this.source = componentFactory;
    }

    @Override
    public final Object getComponent() {
        switch (this.kind) {
            case 0:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = (ComponentInstance) ((ComponentFactory) this.source).create();
                        }
                    }
                }
                return this.component;
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
        }
    }

    /** The fragments' name for getComponent (Hilt's GeneratedComponentManager.generatedComponent). */
    public final Object generatedComponent() {
        return getComponent();
    }

    public FragmentComponentManager(Fragment fragment) {
        this.kind = 1;
        this.lock = new Object();
        this.source = fragment;
    }

    public static final Context findActivity(FragmentContextWrapper fragmentContextWrapper) {
        Context baseContext = fragmentContextWrapper;
        // Each pass unwraps one layer. The loop stops at the first Activity or at a context that
        // is not a wrapper, and that context is returned even if it is not an Activity.
        while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        return baseContext;
    }

    public final ComponentBridge createComponent() {
        Fragment fragment = (Fragment) this.source;
        // The host is only present while the fragment is attached, so a call made before
        // attachment fails here.
        if (fragment.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        FoodItemMapper.checkState(fragment.getHost() instanceof ComponentSupplier, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", fragment.getHost().getClass());
        // The host's own component becomes the parent of the bridge built for this fragment.
        AppComponent component = ((AppComponent) (FragmentHostEntryPoint) RuntimeChecks.getEntryPoint(FragmentHostEntryPoint.class, fragment.getHost())).self;
        fragment.getClass();
        return new ComponentBridge(component);
    }
}
