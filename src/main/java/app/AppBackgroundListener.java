/*
 * Forwards background-state changes to each registered FirebaseApp that listens for them; for
 * every background-state listener of such an app, a return to the foreground calls onForeground on
 * the container holder of that listener's own app, while going to the background does nothing
 * beyond the log.
 */
package app;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import state.ComponentContainerHolder;

public final class AppBackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference instanceRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (FirebaseApp.lock) {
            // Copies the registry's values while holding FirebaseApp.lock, and the loop reads only
            // this copy.
            ArrayList arrayList = new ArrayList(FirebaseApp.instances.values());
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Object obj = arrayList.get(i);
                FirebaseApp firebaseApp = (FirebaseApp) obj;
                // Apps with the flag off are skipped without logging.
                if (firebaseApp.listenToBackgroundState.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it = firebaseApp.backgroundStateListeners.iterator();
                    while (it.hasNext()) {
                        StateListener stateListener = (StateListener) it.next();
                        FirebaseApp listenerApp = stateListener.firebaseApp;
                        // Only a return to the foreground triggers work
                        if (!background) {
                            ((ComponentContainerHolder) listenerApp.containerHolder.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
