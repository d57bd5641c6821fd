/*
 * Builds view models for ViewModelProvider. create looks up the requested class name in keys, and
 * only a name mapped to Boolean.TRUE is built here by build; every other request goes to the
 * fallback factory. build picks a constructor by class name and gives it repositories made by
 * their generated _Factory.newInstance over DAOs taken from the root component's providers. Each
 * call makes a new view model and new repositories, and nothing is cached between calls.
 */
package ads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.talrevio.tech.pregnancytracker.data.local.db.AppointmentDao;
import com.talrevio.tech.pregnancytracker.data.local.db.BpDao;
import com.talrevio.tech.pregnancytracker.data.local.db.ContractionDao;
import com.talrevio.tech.pregnancytracker.data.local.db.FavouritesDao;
import com.talrevio.tech.pregnancytracker.data.local.db.KickCounterDao;
import com.talrevio.tech.pregnancytracker.data.local.db.NamesDao;
import com.talrevio.tech.pregnancytracker.data.local.db.PeriodDetailsDao;
import com.talrevio.tech.pregnancytracker.data.local.db.PeriodsDao;
import com.talrevio.tech.pregnancytracker.data.local.db.PregnancyPeriodDao;
import com.talrevio.tech.pregnancytracker.data.local.db.SymptomsDao;
import com.talrevio.tech.pregnancytracker.data.local.db.UserDao;
import com.talrevio.tech.pregnancytracker.data.local.db.UserDietDao;
import com.talrevio.tech.pregnancytracker.data.local.db.WeightDao;
import com.talrevio.tech.pregnancytracker.data.repos.AppointmentsRepo_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.ArticlesRepo_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.BloodPressureRepository_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.ContractionRepository_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.DailyTipsRepo_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.DashboardArticlesRepo_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.KickCounterRepository_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.MusicRepo_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.NamesRepository_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.PeriodsRepo_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.PregnancyRepository_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.SymptomsRepo_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.UserDietRepository_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.UserRepository_Factory;
import com.talrevio.tech.pregnancytracker.data.repos.WeightRepository_Factory;

import java.util.Map;

import android.content.Context;

import app.viewmodels.AppointmentsViewModel;
import app.viewmodels.ArticlesViewModel;
import app.viewmodels.BloodPressureViewModel;
import app.viewmodels.ContractionViewModel;
import app.viewmodels.CounterViewModel;
import app.viewmodels.DailyTipsViewModel;
import app.viewmodels.DashboardViewModel;
import app.viewmodels.DietViewModel;
import app.viewmodels.KickCounterViewModel;
import app.viewmodels.LoadingStateViewModel;
import app.viewmodels.MusicViewModel;
import app.viewmodels.NamesViewModel;
import app.viewmodels.PeriodDetailsViewModel;
import app.viewmodels.PeriodsViewModel;
import app.viewmodels.PregnancyTimerViewModel;
import app.viewmodels.PregnancyViewModel;
import app.viewmodels.SymptomsViewModel;
import app.viewmodels.UserViewModel;
import app.viewmodels.WeightViewModel;
import util.AlarmScheduler;

/**
 * The app's view model factory: a view model whose class name is in the key set is built here
 * with its repositories, each repository by its generated factory over the DAOs of the root
 * component; any other view model goes to the default factory.
 */
public final class AppViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Class names mapped to TRUE are built here. These names must agree with the case strings in
     * build, because a TRUE name with no case makes build throw.
     */
    private final Map<String, Boolean> keys;
    /**
     * Supplies the DAO providers and the context provider that build reads on each call.
     */
    private final RootComponent root;
    /**
     * Handles every class not enabled in keys and receives the same CreationExtras.
     */
    private final ViewModelProvider.Factory fallback;

    public AppViewModelFactory(Map<String, Boolean> keys, RootComponent root, ViewModelProvider.Factory fallback) {
        this.keys = keys;
        this.root = root;
        this.fallback = fallback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Boolean.TRUE.equals treats a missing key (null) the same as FALSE. For example, keys
        // {"app.viewmodels.UserViewModel": false} sends UserViewModel to the fallback.
        if (!Boolean.TRUE.equals(keys.get(modelClass.getName()))) {
            return fallback.create(modelClass, extras);
        }
        // The unchecked cast holds because each matching case builds the very class whose name was
        // matched.
        return (T) build(modelClass.getName());
    }

    /**
     * Matches on the fully qualified name. If a view model class is renamed or moved and its case
     * string is not changed with it, the class falls through to the throw.
     */
    private ViewModel build(String className) {
        switch (className) {
            case "app.viewmodels.AppointmentsViewModel":
                // Appointments also get an AlarmScheduler, built on the Context from the root
                // component's context provider.
                return new AppointmentsViewModel(AppointmentsRepo_Factory.newInstance((AppointmentDao) root.appointmentDaoProvider.get()),
                        new AlarmScheduler((Context) root.contextProvider.get()));
            case "app.viewmodels.ArticlesViewModel":
                return new ArticlesViewModel(ArticlesRepo_Factory.newInstance());
            case "app.viewmodels.BloodPressureViewModel":
                return new BloodPressureViewModel(BloodPressureRepository_Factory.newInstance((BpDao) root.bpDaoProvider.get()));
            case "app.viewmodels.ContractionViewModel":
                return new ContractionViewModel(ContractionRepository_Factory.newInstance((ContractionDao) root.contractionDaoProvider.get()));
            // CounterViewModel, LoadingStateViewModel and PregnancyTimerViewModel take no
            // dependencies, so they need no provider.
            case "app.viewmodels.CounterViewModel":
                return new CounterViewModel();
            case "app.viewmodels.DailyTipsViewModel":
                return new DailyTipsViewModel(DailyTipsRepo_Factory.newInstance());
            case "app.viewmodels.DashboardViewModel":
                // Dashboard combines three repositories. It reads the same user and pregnancy DAO
                // providers that also serve UserViewModel and PregnancyViewModel.
                return new DashboardViewModel(UserRepository_Factory.newInstance((UserDao) root.userDaoProvider.get()),
                        PregnancyRepository_Factory.newInstance((PregnancyPeriodDao) root.pregnancyPeriodDaoProvider.get()),
                        DashboardArticlesRepo_Factory.newInstance());
            case "app.viewmodels.DietViewModel":
                return new DietViewModel(UserDietRepository_Factory.newInstance((UserDietDao) root.userDietDaoProvider.get()));
            case "app.viewmodels.KickCounterViewModel":
                return new KickCounterViewModel(KickCounterRepository_Factory.newInstance((KickCounterDao) root.kickCounterDaoProvider.get()));
            case "app.viewmodels.LoadingStateViewModel":
                return new LoadingStateViewModel();
            case "app.viewmodels.MusicViewModel":
                return new MusicViewModel(MusicRepo_Factory.newInstance());
            case "app.viewmodels.NamesViewModel":
                // The names repository is the only one here that takes two DAOs, the names DAO and
                // the favourites DAO.
                return new NamesViewModel(NamesRepository_Factory.newInstance((NamesDao) root.namesDaoProvider.get(), (FavouritesDao) root.favouritesDaoProvider.get()));
            case "app.viewmodels.PeriodDetailsViewModel":
                // This view model takes its DAO directly, with no repository in between.
                return new PeriodDetailsViewModel((PeriodDetailsDao) root.periodDetailsDaoProvider.get());
            case "app.viewmodels.PeriodsViewModel":
                return new PeriodsViewModel(PeriodsRepo_Factory.newInstance((PeriodsDao) root.periodsDaoProvider.get()));
            case "app.viewmodels.PregnancyTimerViewModel":
                return new PregnancyTimerViewModel();
            case "app.viewmodels.PregnancyViewModel":
                return new PregnancyViewModel(PregnancyRepository_Factory.newInstance((PregnancyPeriodDao) root.pregnancyPeriodDaoProvider.get()));
            case "app.viewmodels.SymptomsViewModel":
                return new SymptomsViewModel(SymptomsRepo_Factory.newInstance((SymptomsDao) root.symptomsDaoProvider.get()));
            case "app.viewmodels.UserViewModel":
                return new UserViewModel(UserRepository_Factory.newInstance((UserDao) root.userDaoProvider.get()));
            case "app.viewmodels.WeightViewModel":
                return new WeightViewModel(WeightRepository_Factory.newInstance((WeightDao) root.weightDaoProvider.get()));
            default:
                // Reached only when keys enables a class that has no case above.
                throw new IllegalArgumentException("No view model builder for " + className);
        }
    }
}
