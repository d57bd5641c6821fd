/*
 * Singleton that records when the app last came to the foreground. When enabled, it sends that
 * time to every registered view target. It reacts only to a change from background to foreground
 * and always stores the latest flag afterwards.
 */
package app.lifecycle;

import app.session.ViewEntry;
import app.viewmodels.TaskExecutor;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;

public final class ActivityStateTracker implements ForegroundListener {
    public static final ActivityStateTracker INSTANCE;
    public TaskExecutor executor;
    public ActivityLifecycleObserver lifecycle;
    public Date lastActive;
    public boolean enabled;
    public boolean foreground;

    @Override
    public final void setForeground(boolean isForeground) {
        if (!foreground && isForeground) {
            Date now = new Date();

            // A new time is kept only if it is later than the stored one, so a clock moved
            // backwards does not rewind lastActive.
            if (lastActive == null || now.after(lastActive)) {
                lastActive = now;

                if (enabled) {
                    Collection<ViewEntry> collection =
                            Collections.unmodifiableCollection(TargetRegistry.INSTANCE.viewTargets);

                    for (ViewEntry entry : collection) {
                        // Each target receives its own clone, so no target can change the shared
                        // Date held here.
                        entry.target.setLastActive(
                                lastActive != null ? (Date) lastActive.clone() : null
                        );
                    }
                }
            }
        }
        foreground = isForeground;
    }

    static {
        ActivityStateTracker tracker = new ActivityStateTracker();
        tracker.executor = new TaskExecutor(27);
        // Built with mode 0, so a listener set on this observer would be cast to
        // ForegroundListener.
        tracker.lifecycle = new app.lifecycle.ActivityLifecycleObserver(0);
        INSTANCE = tracker;
    }
}
