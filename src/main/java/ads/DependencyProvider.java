/*
 * Supplies the root component's dependencies through one provider class whose id picks what get
 * returns: the settings store, the ad and billing managers, the Room database, the application
 * context, and each DAO read from that database. The DAO cases fetch the database from the
 * component's mainDbProvider on every call, so they depend on that provider being set. Cases 0 to
 * 2 construct a new object on every call.
 */
package ads;

import android.content.Context;

import androidx.room.c0_2;

import com.talrevio.tech.pregnancytracker.data.local.db.MainDB;
import com.talrevio.tech.pregnancytracker.data.local.db.WeightDao;

import app.billing.AdManager;
import app.billing.BillingManager;
import app.billing.SettingsStore;

import checks.ProvisionChecks;

import dbutil.DatabaseBuilders;

import modules.DatabaseModule;

import providers.InstanceProvider;

import sessions.Checks;

import support.DbCallback;

/**
 * One instance exists per id; get reads the component's fields on each call rather than at
 * construction, so those fields may be filled after this provider is made.
 */
public final class DependencyProvider implements InstanceProvider {
    public final RootComponent component;
    /**
     * Selects the case in get; only 0 to 17 are handled.
     */
    public final int id;

    public DependencyProvider(RootComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        Object mainRoot;
        RootComponent component = this.component;
        int id = this.id;
        // Any id outside 0..17 reaches the default branch and throws AssertionError carrying the
        // id, for example 18.
        switch (id) {
            case 0:
                // checkProvided rejects a missing context before the settings store is built on
                // it.
                Context context = component.contextModule.context;
                ProvisionChecks.checkProvided(context);
                mainRoot = new SettingsStore(context);
                break;
            case 1:
                // The ad manager is built on whatever SettingsStore the component's
                // preferencesManagerProvider returns, not on a new one made by case 0 here.
                Object sbKeyMapFactoryArg0 = component.preferencesManagerProvider.get();
                mainRoot = new AdManager((SettingsStore) sbKeyMapFactoryArg0);
                break;
            case 2:
                // Same context check as case 0; a new BillingManager is constructed on every call.
                Context billingManagerModuleProvideRoot = component.contextModule.context;
                ProvisionChecks.checkProvided(billingManagerModuleProvideRoot);
                mainRoot = new BillingManager(billingManagerModuleProvideRoot);
                break;
            case 3:
                DatabaseModule dataModule = component.databaseModule;
                // The database comes from mainDbProvider, and checkProvided below rejects a
                // missing DAO read from it.
                Object mydatabase = component.mainDbProvider.get();
                // The module is only null-checked, since getClass throws NullPointerException on
                // null; none of its methods are called.
                dataModule.getClass();
                Checks.checkParameterNotNull((MainDB) mydatabase, "mydatabase");
                mainRoot = ((MainDB) mydatabase).getGetUserDiet();
                ProvisionChecks.checkProvided(mainRoot);
                break;
            case 4:
                DatabaseModule module = component.databaseModule;
                Context context2 = component.contextModule.context;
                ProvisionChecks.checkProvided(context2);
                module.getClass();
                // Builds the database file named user_db for MainDB, then registers the module's
                // callback with a before b produces the MainDB.
                c0_2 dsl = DatabaseBuilders.create(context2, MainDB.class, "user_db");
                // The cast throws ClassCastException if the module's callback is not a DbCallback.
                DbCallback callback = (DbCallback) module.callback;
                dsl.a(callback);
                mainRoot = (MainDB) dsl.b();
                break;
            case 5:
                DatabaseModule module1 = component.databaseModule;
                Object mydatabase1 = component.mainDbProvider.get();
                module1.getClass();
                Checks.checkParameterNotNull((MainDB) mydatabase1, "mydatabase");
                // Appointment DAO, read with the same steps as case 3.
                mainRoot = ((MainDB) mydatabase1).getGetAppointmentDao();
                ProvisionChecks.checkProvided(mainRoot);
                break;
            case 6:
                DatabaseModule module2 = component.databaseModule;
                // Returns the application context itself after checking that it is present; the
                // module is only null-checked.
                mainRoot = component.contextModule.context;
                ProvisionChecks.checkProvided(mainRoot);
                module2.getClass();
                break;
            // Cases 7 to 17 repeat case 3's steps with a different DAO getter each: fetch MainDB
            // from mainDbProvider, null-check the module and the database, read the DAO and reject
            // a missing result.
            case 7:
                DatabaseModule module3 = component.databaseModule;
                Object mydatabase2 = component.mainDbProvider.get();
                module3.getClass();
                Checks.checkParameterNotNull((MainDB) mydatabase2, "mydatabase");
                mainRoot = ((MainDB) mydatabase2).getGetBpDao();
                ProvisionChecks.checkProvided(mainRoot);
                break;
            case 8:
                DatabaseModule module4 = component.databaseModule;
                Object mydatabase3 = component.mainDbProvider.get();
                module4.getClass();
                Checks.checkParameterNotNull((MainDB) mydatabase3, "mydatabase");
                mainRoot = ((MainDB) mydatabase3).getContractionDao();
                ProvisionChecks.checkProvided(mainRoot);
                break;
            case 9:
                DatabaseModule module5 = component.databaseModule;
                Object mydatabase4 = component.mainDbProvider.get();
                module5.getClass();
                Checks.checkParameterNotNull((MainDB) mydatabase4, "mydatabase");
                mainRoot = ((MainDB) mydatabase4).getKickCounterModelDao();
                ProvisionChecks.checkProvided(mainRoot);
                break;
            case 10:
                DatabaseModule module6 = component.databaseModule;
                Object mydatabase5 = component.mainDbProvider.get();
                module6.getClass();
                Checks.checkParameterNotNull((MainDB) mydatabase5, "mydatabase");
                mainRoot = ((MainDB) mydatabase5).getDetailsDao();
                ProvisionChecks.checkProvided(mainRoot);
                break;
            case 11:
                DatabaseModule module7 = component.databaseModule;
                Object mydatabase6 = component.mainDbProvider.get();
                module7.getClass();
                Checks.checkParameterNotNull((MainDB) mydatabase6, "mydatabase");
                mainRoot = ((MainDB) mydatabase6).getRandomDao();
                ProvisionChecks.checkProvided(mainRoot);
                break;
            case 12:
                DatabaseModule module8 = component.databaseModule;
                Object mydatabase7 = component.mainDbProvider.get();
                module8.getClass();
                Checks.checkParameterNotNull((MainDB) mydatabase7, "mydatabase");
                mainRoot = ((MainDB) mydatabase7).getFavouriteDao();
                ProvisionChecks.checkProvided(mainRoot);
                break;
            case 13:
                DatabaseModule module9 = component.databaseModule;
                Object mydatabase8 = component.mainDbProvider.get();
                module9.getClass();
                Checks.checkParameterNotNull((MainDB) mydatabase8, "mydatabase");
                mainRoot = ((MainDB) mydatabase8).getPeriodDao();
                ProvisionChecks.checkProvided(mainRoot);
                break;
            case 14:
                DatabaseModule module10 = component.databaseModule;
                Object mydatabase9 = component.mainDbProvider.get();
                module10.getClass();
                Checks.checkParameterNotNull((MainDB) mydatabase9, "mydatabase");
                mainRoot = ((MainDB) mydatabase9).getGetPregnancyDao();
                ProvisionChecks.checkProvided(mainRoot);
                break;
            case 15:
                DatabaseModule module11 = component.databaseModule;
                Object mydatabase10 = component.mainDbProvider.get();
                module11.getClass();
                Checks.checkParameterNotNull((MainDB) mydatabase10, "mydatabase");
                mainRoot = ((MainDB) mydatabase10).getGetUserDao();
                ProvisionChecks.checkProvided(mainRoot);
                break;
            case 16:
                DatabaseModule module12 = component.databaseModule;
                Object mydatabase11 = component.mainDbProvider.get();
                module12.getClass();
                Checks.checkParameterNotNull((MainDB) mydatabase11, "mydatabase");
                mainRoot = ((MainDB) mydatabase11).getGetSymptomsDao();
                ProvisionChecks.checkProvided(mainRoot);
                break;
            case 17:
                DatabaseModule module13 = component.databaseModule;
                Object mydatabase12 = component.mainDbProvider.get();
                module13.getClass();
                Checks.checkParameterNotNull((MainDB) mydatabase12, "mydatabase");
                WeightDao weightDao = ((MainDB) mydatabase12).getWeightDao();
                ProvisionChecks.checkProvided(weightDao);
                mainRoot = weightDao;
                break;
            default:
                // Reached only when this provider was given an id that the switch has no case for.
                throw new AssertionError(id);
        }
        return mainRoot;
    }
}
