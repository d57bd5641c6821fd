package e0;

import android.app.Activity;

import tasks.ActivityRunnable;

/** tasks.ActivityRunnable under its minified name: the delayed job on an activity that kind picks. */
public final class a_2 implements Runnable {
    public final Activity activity;
    public final int kind;

    public a_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new ActivityRunnable(activity, kind).run();
    }
}
