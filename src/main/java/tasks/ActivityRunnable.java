package tasks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.babytracker.pregnancycenter.wbwgrowth.R;

/**
 * A delayed job on an activity; kind picks the job. Kind 1 (and any other) opens the privacy
 * policy page in the browser; with no browser a toast says so.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A finished activity can no longer start another one.
        if (activity.isFinishing()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No browser found", Toast.LENGTH_SHORT).show();
        }
    }
}
