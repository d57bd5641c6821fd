/*
 * Activity-level component that joins a RootComponent and a DataComponent, fills MainActivity's
 * repository field on injection, and can hand out a fixed map keyed by view-model class names. The
 * map is rebuilt on each buildSbKeyMap call. Injection reads its DAO from the root component's
 * provider each time it runs.
 */
package ads;

import collect.FrozenMap;
import collect.MapBuilder;

import components.GeneratedComponentMarker;

import injectors.MainActivityInjector;

import managers.ViewModelCreatorEntry;

import providers.KeyMapBundle;

import scopes.ActivityFactoryEntry;
import scopes.ActivityScopeComponent;

import com.talrevio.tech.pregnancytracker.data.local.db.UserDietDao;
import com.talrevio.tech.pregnancytracker.data.repos.UserDietRepository_Factory;
import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity;

import support.NavigationHelper;

public final class AppComponent implements MainActivityInjector, ActivityScopeComponent, ActivityFactoryEntry, ViewModelCreatorEntry, GeneratedComponentMarker {
    /**
     * Holds the RootComponent; its userDietDaoProvider supplies the DAO that injectMainActivity
     * uses.
     */
    public final RootComponent appComponent;
    public final DataComponent dataComponent;
    /**
     * Points back at this same instance and is set first in the constructor.
     */
    public final AppComponent self;

    public AppComponent(RootComponent appComponent, DataComponent dataComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.dataComponent = dataComponent;
    }

    /**
     * Builds a fixed map whose keys are the class names of the view models the app's factory
     * builds, each set to TRUE.
     */
    public final KeyMapBundle buildSbKeyMap() {
        // Rejects a negative capacity before the builder is sized; 19 equals the number of put
        // calls below, one per key.
        NavigationHelper.checkNonNegative(19, "expectedSize");
        MapBuilder builder = new MapBuilder(19);
        Boolean enabled = Boolean.TRUE;
        builder.put("app.viewmodels.AppointmentsViewModel", enabled);
        builder.put("app.viewmodels.ArticlesViewModel", enabled);
        builder.put("app.viewmodels.BloodPressureViewModel", enabled);
        builder.put("app.viewmodels.ContractionViewModel", enabled);
        builder.put("app.viewmodels.CounterViewModel", enabled);
        builder.put("app.viewmodels.DailyTipsViewModel", enabled);
        builder.put("app.viewmodels.DashboardViewModel", enabled);
        builder.put("app.viewmodels.DietViewModel", enabled);
        builder.put("app.viewmodels.KickCounterViewModel", enabled);
        builder.put("app.viewmodels.LoadingStateViewModel", enabled);
        builder.put("app.viewmodels.MusicViewModel", enabled);
        builder.put("app.viewmodels.NamesViewModel", enabled);
        builder.put("app.viewmodels.PeriodDetailsViewModel", enabled);
        builder.put("app.viewmodels.PeriodsViewModel", enabled);
        builder.put("app.viewmodels.PregnancyTimerViewModel", enabled);
        builder.put("app.viewmodels.PregnancyViewModel", enabled);
        builder.put("app.viewmodels.SymptomsViewModel", enabled);
        builder.put("app.viewmodels.UserViewModel", enabled);
        builder.put("app.viewmodels.WeightViewModel", enabled);
        // Every value is the same TRUE, so lookups differ only in whether a key is present.
        FrozenMap map = builder.build(true);
        return new KeyMapBundle(map);
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
        // Fetches the DAO from the root component's provider on each call and passes it to
        // UserDietRepository_Factory.newInstance; the cast throws ClassCastException if the
        // provider yields anything else.
        activity.userDietRepository = UserDietRepository_Factory.newInstance((UserDietDao) appComponent.userDietDaoProvider.get());
    }
}
