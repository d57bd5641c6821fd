/*
 * Foreground observer that uses the shared target registry in both directions. It counts a focused
 * tracked view as foreground and sends each foreground change to the tracked web views as a script
 * call.
 */
package app.lifecycle;

import android.view.View;

import app.bridge.BridgeTarget;
import app.session.ViewEntry;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ForegroundNotifier extends ActivityLifecycleObserver {
    public static final ForegroundNotifier INSTANCE;

    public ForegroundNotifier(int mode) {
        super(mode);
    }

    @Override
    public final boolean hasFocusedWindow() {
        Collection<ViewEntry> views =
                Collections.unmodifiableCollection(TargetRegistry.INSTANCE.viewTargets);

        Iterator<ViewEntry> iterator = views.iterator();
        while (iterator.hasNext()) {
            WeakReference ref = iterator.next().view;
            // Views are held weakly; entries whose view has been collected are skipped rather than
            // removed.
            View view = (View) ref.get();

            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onForegroundChanged(boolean isForeground) {
        Collection<ViewEntry> views =
                Collections.unmodifiableCollection(TargetRegistry.INSTANCE.webViewTargets);

        // Only targets whose web view reference is still live get the call. The state string is
        // either "foregrounded" or "backgrounded", with the target's stateId passed alongside it.
        for (ViewEntry entry : views) {
            BridgeTarget target = entry.target;

            if (target.webViewRef.get() != null) {
                String state = isForeground ? "foregrounded" : "backgrounded";
                ScriptBridge.INSTANCE.call(target.getWebView(), "setState", state, target.stateId);
            }
        }
    }

    static {
        ForegroundNotifier notifier = new ForegroundNotifier(0);
        INSTANCE = notifier;
    }
}
