package stores;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import app.calendar.flow.FlowCache;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * DataStore's DataMigrationInitializer companion under the name the code uses: collectStore runs
 * the migrations that apply to the data, then their clean-ups (a private step of the companion,
 * reached by reflection).
 */
public final class Store {
    public final DataMigrationInitializer.Companion initializer = DataMigrationInitializer.Companion;

    public static Object collectStore(Store store, List migrations, InitializerApi api, Continuation continuation) {
        return FlowCache.callPrivate(store.initializer, DataMigrationInitializer.Companion.class, "runMigrations", migrations, api, continuation);
    }
}
