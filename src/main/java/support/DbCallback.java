package support;

import androidx.room.RoomDatabase;

/** The database callback the module attaches; the defaults of RoomDatabase.Callback suffice. */
public final class DbCallback extends RoomDatabase.Callback {
}
