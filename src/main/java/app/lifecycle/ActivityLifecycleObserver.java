/*
 * Watches activity starts and stops across the application to decide whether the app is in the
 * foreground, and reports changes once start has been called. A change is reported to the
 * onForegroundChanged hook that subclasses override and to the listener object. Mode 0 casts the
 * listener to ForegroundListener; any other mode casts it to ForegroundObserver. The foreground
 * test combines the process importance with hasFocusedWindow, which returns false here unless a
 * subclass overrides it. Callers are expected to call register with the Application and then
 * start.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.observer.ForegroundObserver;

public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Typed as Object and cast according to mode when a change is reported; null means only the
     * hook is told.
     */
    public Object listener;
    public boolean started;
    public boolean foreground;
    public final int mode;

    public ActivityLifecycleObserver(int mode) {
        this.mode = mode;
    }

    /**
     * A context that is not an Application is ignored silently, so no callbacks arrive and
     * foreground never updates.
     */
    public final void register(Context context) {
        switch (mode) {
            case 0:
                if (context instanceof Application) {
                    ((Application) context).registerActivityLifecycleCallbacks(this);
                }
                return;
            default:
                if (context instanceof android.app.Application) {
                    ((android.app.Application) context).registerActivityLifecycleCallbacks(this);
                }
                return;
        }
    }

    public final boolean computeForeground() {
        switch (mode) {
            case 0:
                ActivityManager.RunningAppProcessInfo info0 = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(info0);

                // The app counts as foreground when the process importance is exactly 100, or when
                // a subclass reports a focused window.
                return info0.importance == 100 || hasFocusedWindow();

            default:
                ActivityManager.RunningAppProcessInfo info1 = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(info1);

                return info1.importance == 100 || hasFocusedWindow();
        }
    }

    /**
     * Sets started before the first computation, so later changes are reported. This first value
     * goes only to onForegroundChanged, not to the listener.
     */
    public final void start() {
        switch (mode) {
            case 0:
                started = true;
                boolean fg0 = computeForeground();
                foreground = fg0;
                onForegroundChanged(fg0);
                break;
            default:
                started = true;
                boolean fg1 = computeForeground();
                foreground = fg1;
                onForegroundChanged(fg1);
                break;
        }
    }

    /**
     * Repeated values return early, so several activities starting one after another give a single
     * report. For example, with foreground false and started true, a first start gives true and
     * notifies; a second start gives true again and returns. Before start, the value is stored but
     * not reported.
     */
    public final void updateForeground(boolean isForeground) {
        switch (mode) {
            case 0:
                if (foreground == isForeground) return;

                foreground = isForeground;

                if (!started) return;

                onForegroundChanged(isForeground);
                ForegroundListener target = (ForegroundListener) listener;
                if (target != null) {
                    target.setForeground(isForeground);
                }
                break;
            default:
                if (foreground == isForeground) return;

                foreground = isForeground;

                if (!started) return;

                onForegroundChanged(isForeground);
                ForegroundObserver observer = (ForegroundObserver) listener;
                if (observer != null) {
                    observer.setForeground(isForeground);
                }
                break;
        }
    }

    public boolean hasFocusedWindow() {
        return false;
    }

    public void onForegroundChanged(boolean isForeground) {
    }

    // ---- Lifecycle callbacks ----

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (mode) {
            case 0:
                updateForeground(true);
                return;
            default:
                updateForeground(true);
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (mode) {
            case 0:
                boolean fg0 = computeForeground();
                updateForeground(fg0);
                return;
            default:
                boolean fg1 = computeForeground();
                updateForeground(fg1);
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
