package app.ui.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil under the minified name the DAOs use. */
public final class g_2 {
    private g_2() {
    }

    public static int H(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
