/*
 * Singleton that tracks device lock state from two flags. It tells every live registered web view
 * through the script bridge, but only when the combined locked or unlocked state flips.
 */
package app.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import app.bridge.BridgeTarget;
import app.session.ViewEntry;

public final class LockStateTracker {
    public static final LockStateTracker INSTANCE;
    public WeakReference ownerRef;
    public boolean deviceLocked;
    public boolean keyguardLocked;

    public final void setLockState(boolean keyguardLocked, boolean usingKeyguard) {
        boolean isLocked = usingKeyguard || keyguardLocked;
        // Previous state is read from the stored fields, which then take the new values.
        boolean wasLocked = deviceLocked || this.keyguardLocked;
        this.deviceLocked = usingKeyguard;
        this.keyguardLocked = keyguardLocked;

        // For example, with both flags false, setLockState(true, false) changes from unlocked to
        // locked and sends "locked". A later setLockState(false, true) is still locked, so nothing
        // is sent.
        if (isLocked != wasLocked) {
            Collection<ViewEntry> targets =
                    Collections.unmodifiableCollection(TargetRegistry.INSTANCE.webViewTargets);

            Iterator<ViewEntry> iterator = targets.iterator();
            while (iterator.hasNext()) {
                BridgeTarget target = iterator.next().target;
                boolean nowLocked = usingKeyguard || keyguardLocked;

                if (target.webViewRef.get() != null) {
                    String state = nowLocked ? "locked" : "unlocked";
                    ScriptBridge.INSTANCE.call(target.getWebView(), "setDeviceLockState", state);
                }
            }
        }
    }

    static 
    {
        INSTANCE = new LockStateTracker();
        INSTANCE.deviceLocked = false;
        INSTANCE.keyguardLocked = false;
    }
}
