package util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the activity a context belongs to. */
public final class ActivityBinderHelper {
    private ActivityBinderHelper() {
    }

    /**
     * Unwraps ContextWrapper layers down to the Activity; a context that wraps no activity is
     * returned as it is.
     */
    public static Context obtain(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        return current instanceof Activity ? current : context;
    }
}
