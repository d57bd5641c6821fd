/*
 * Starts a Room database builder for a given database class and file name.
 */
package dbutil;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.c0_2;

/** Room.databaseBuilder under the name the code uses. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends RoomDatabase> c0_2<T> create(Context context, Class<T> type, String name) {
        // Returns a new builder on each call.
        return new c0_2<>(context, type, name);
    }
}
