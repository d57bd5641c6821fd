/*
 * Creates the providers that BaseApp and AppViewModelFactory read by field name. Each provider is
 * a DependencyProvider given this component and an int id, and the id alone decides what it
 * yields. The ids are assigned only in this constructor, so changing one here changes which
 * dependency that field delivers.
 */
package ads;

import android.content.Context;

import components.GeneratedComponentMarker;
import modules.DatabaseModule;
import providers.CachingProvider;
import providers.InstanceProvider;

/**
 * Application-wide component: the context and database modules and one provider per
 * DependencyProvider id. The settings, managers and the database are built once; the DAOs are
 * asked of the one database each time.
 */
public final class RootComponent implements GeneratedComponentMarker {
    /** The application context, provided to everything that needs a Context. */
    public static final class ContextModule {
        public final Context context;

        public ContextModule(Context context) {
            this.context = context;
        }
    }

    public final ContextModule contextModule;
    /**
     * A field initializer, so the module is set before the constructor body creates any provider
     * that might reach it through this component.
     */
    public final DatabaseModule databaseModule = new DatabaseModule();
    public final InstanceProvider preferencesManagerProvider;
    public final InstanceProvider adsManagerProvider;
    public final InstanceProvider billingManagerProvider;
    public final InstanceProvider userDietDaoProvider;
    public final InstanceProvider mainDbProvider;
    public final InstanceProvider appointmentDaoProvider;
    public final InstanceProvider contextProvider;
    public final InstanceProvider bpDaoProvider;
    public final InstanceProvider contractionDaoProvider;
    public final InstanceProvider kickCounterDaoProvider;
    public final InstanceProvider periodDetailsDaoProvider;
    public final InstanceProvider namesDaoProvider;
    public final InstanceProvider favouritesDaoProvider;
    public final InstanceProvider periodsDaoProvider;
    public final InstanceProvider pregnancyPeriodDaoProvider;
    public final InstanceProvider userDaoProvider;
    public final InstanceProvider symptomsDaoProvider;
    public final InstanceProvider weightDaoProvider;

    public RootComponent(Context context) {
        this.contextModule = new ContextModule(context);
        // Ids 0, 1 and 2 are wrapped by CachingProvider.wrap. BaseApp.onCreate reads these three
        // once at start-up.
        this.preferencesManagerProvider = CachingProvider.wrap(new DependencyProvider(this, 0));
        this.adsManagerProvider = CachingProvider.wrap(new DependencyProvider(this, 1));
        this.billingManagerProvider = CachingProvider.wrap(new DependencyProvider(this, 2));
        // Not wrapped, so each get on a DAO provider goes back to DependencyProvider with the same
        // id.
        this.userDietDaoProvider = new DependencyProvider(this, 3);
        // The database provider is wrapped, so each DAO id draws on the same database instance.
        this.mainDbProvider = CachingProvider.wrap(new DependencyProvider(this, 4));
        this.appointmentDaoProvider = new DependencyProvider(this, 5);
        // Id 6 supplies the Context that AppViewModelFactory passes to AlarmScheduler.
        this.contextProvider = new DependencyProvider(this, 6);
        this.bpDaoProvider = new DependencyProvider(this, 7);
        this.contractionDaoProvider = new DependencyProvider(this, 8);
        this.kickCounterDaoProvider = new DependencyProvider(this, 9);
        this.periodDetailsDaoProvider = new DependencyProvider(this, 10);
        this.namesDaoProvider = new DependencyProvider(this, 11);
        this.favouritesDaoProvider = new DependencyProvider(this, 12);
        this.periodsDaoProvider = new DependencyProvider(this, 13);
        this.pregnancyPeriodDaoProvider = new DependencyProvider(this, 14);
        this.userDaoProvider = new DependencyProvider(this, 15);
        this.symptomsDaoProvider = new DependencyProvider(this, 16);
        this.weightDaoProvider = new DependencyProvider(this, 17);
    }
}
