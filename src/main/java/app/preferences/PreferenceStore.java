package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.talrevio.tech.pregnancytracker.di.App;

/**
 * The app's own flags (comingFirstTime, hasRatedBefore, hasEnteredDetails), kept in one
 * SharedPreferences file of the running App. The code also names this class prefs.PreferenceStore
 * and app.prefs.PreferenceStore.
 */
public final class PreferenceStore {
    public static final String FILE_NAME = "pregnancy_tracker_prefs";

    /** The running App's store, looked up on first use. */
    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(PreferenceStore::getPreferences);

    /** lazyInstance under the name the last intro page reads. */
    public static final kotlin.Lazy storeLazy = lazyInstance;

    private PreferenceStore() {
    }

    /** The running App's store, or null while App.instance is not set yet. */
    public static SharedPreferences getPreferences() {
        App app = App.instance;
        return app != null ? app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) : null;
    }

    /** Stores one flag at once; does nothing while there is no store. */
    public static void putBoolean(Boolean value, String key) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putBoolean(key, value).commit();
        }
    }

    /** The same store as lazyInstance, under the LazyHolder name the rating callback reads. */
    public static final common.LazyHolder<SharedPreferences> preferences = new common.LazyHolder<SharedPreferences>() {
        @Override
        public SharedPreferences getValue() {
            return (SharedPreferences) lazyInstance.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazyInstance.isInitialized();
        }
    };

    /** putBoolean under the name the rating callback uses. */
    public static void save(Boolean value, String key) {
        putBoolean(value, key);
    }
}
