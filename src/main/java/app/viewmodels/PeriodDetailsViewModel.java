/*
 * Supplies the option lists for the period log screen. There are six MutableLiveData lists, each
 * also exposed under a second name, plus a periodList holder that starts at yc.p_2.b. The
 * constructor hands six tasks to x2.g_2.V. CrampMoodsSeeder, SexMoodsSeeder and SleepHoursSeeder
 * post fixed MoodSelector lists into symptoms, sexMoods and sleepHours, and the other three are
 * load actions. Each list has no value until something posts to it.
 */
package app.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talrevio.tech.pregnancytracker.data.local.db.PeriodDetailsDao;
import com.talrevio.tech.pregnancytracker.data.models.MoodSelector;

import java.util.List;

public final class PeriodDetailsViewModel extends ViewModel {

    public final PeriodDetailsDao periodDetailsDao;

    public final MutableLiveData<List<MoodSelector>> cycleDays;
    public final MutableLiveData<List<MoodSelector>> sleepHours;
    public final MutableLiveData<List<MoodSelector>> sexMoods;
    public final MutableLiveData<List<MoodSelector>> flowLevels;
    public final MutableLiveData<List<MoodSelector>> moodLevels;
    public final MutableLiveData<List<MoodSelector>> symptoms;

    public final xd.g0_2 periodList;

    /*
     * The same lists under the names the add-logs screen observes, each shown in one of its rows:
     * birth control (cycleDays), bleeding (moodLevels, which LoadFlowAction fills), pain and other
     * symptoms (symptoms), mood (flowLevels, which LoadMoodAction fills), sex (sexMoods) and sleep
     * (sleepHours).
     */
    public final MutableLiveData<List<MoodSelector>> weightLogs;
    public final MutableLiveData<List<MoodSelector>> flowLogs;
    public final MutableLiveData<List<MoodSelector>> moodLogs;
    public final MutableLiveData<List<MoodSelector>> periodLogs;
    public final MutableLiveData<List<MoodSelector>> symptomLogs;
    public final MutableLiveData<List<MoodSelector>> noteLogs;

    public PeriodDetailsViewModel(PeriodDetailsDao dao) {

        // The DAO is only stored here; the constructor itself never calls it.
        this.periodDetailsDao = dao;
        this.cycleDays = new MutableLiveData<>();
        this.sleepHours = new MutableLiveData<>();
        this.sexMoods = new MutableLiveData<>();
        this.flowLevels = new MutableLiveData<>();
        this.moodLevels = new MutableLiveData<>();
        this.symptoms = new MutableLiveData<>();
        // The aliases copy references, so they must be assigned after the six lists are created;
        // moving them earlier would leave each alias null. A post to symptoms, for instance,
        // reaches observers of moodLogs because both name the same object.
        this.weightLogs = this.cycleDays;
        this.flowLogs = this.moodLevels;
        this.moodLogs = this.symptoms;
        this.periodLogs = this.flowLevels;
        this.symptomLogs = this.sexMoods;
        this.noteLogs = this.sleepHours;
        this.periodList = xd.c0_2.a(yc.p_2.b);
        x2.g_2.V(
            androidx.lifecycle.d1_2.f(this),
            null,
            0,
            new LoadContraceptionAction(this, null),
            3
        );
        x2.g_2.V(
            androidx.lifecycle.d1_2.f(this),
            null,
            0,
            new LoadFlowAction(this, null),
            3
        );
        // The three seeders ignore the DAO and post constant lists, so those rows offer the same
        // choices every time the view model is built.
        x2.g_2.V(
            androidx.lifecycle.d1_2.f(this),
            null,
            0,
            new CrampMoodsSeeder(this, null),
            3
        );
        x2.g_2.V(
            androidx.lifecycle.d1_2.f(this),
            null,
            0,
            new LoadMoodAction(this, null),
            3
        );
        x2.g_2.V(
            androidx.lifecycle.d1_2.f(this),
            null,
            0,
            new SexMoodsSeeder(this, null),
            3
        );
        x2.g_2.V(
            androidx.lifecycle.d1_2.f(this),
            null,
            0,
            new SleepHoursSeeder(this, null),
            3
        );
        
    }
}
