package androidx.room;

import android.content.Context;

/** RoomDatabase.Builder under its minified name: a(callback) adds a callback, b() builds. */
public final class c0_2<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;

    public c0_2(Context context, Class<T> type, String name) {
        this.builder = Room.databaseBuilder(context, type, name);
    }

    public c0_2<T> a(RoomDatabase.Callback callback) {
        builder.addCallback(callback);
        return this;
    }

    public T b() {
        return builder.build();
    }
}
