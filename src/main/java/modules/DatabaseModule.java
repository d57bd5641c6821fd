package modules;

import support.DbCallback;

/** Provides the Room database; its callback is attached when the database is built. */
public final class DatabaseModule {
    public final Object callback = new DbCallback();
}
