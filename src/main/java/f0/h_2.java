/*
 * Static pass-throughs to ContextCompat's color lookups by resource id.
 */
package f0;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** ContextCompat under its minified name. */
public final class h_2 {
    /**
     * Private, so the class cannot be instantiated from outside it.
     */
    private h_2() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
