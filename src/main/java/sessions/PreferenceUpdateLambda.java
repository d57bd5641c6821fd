/*
 * Two-argument suspend block that writes one preference change into the MutablePreferences it is
 * given, then passes them to the owning SessionsSettingsRepository. A non-null value is stored
 * under the key. A null value deletes the key instead, so callers clear a setting by passing null.
 * Key, owner and value are fixed per instance, while the preferences to edit arrive through
 * create.
 */
package sessions;

import coroutineimpl.SuspendBlock;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import mappers.FoodItemMapper;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PreferenceUpdateLambda extends SuspendBlock implements TwoArgFunction {
    public final Object value;
    public final SessionsSettingsRepository owner;
    /**
     * The MutablePreferences to edit, placed here by create; it stays null on an instance built by
     * the constructor alone.
     */
    public Object L$0;
    public final Preferences.Key key;

    public PreferenceUpdateLambda(Preferences.Key prefKey, SessionsSettingsRepository sessionsSettingsRepository, Object obj, Continuation continuation) {
        super(2, continuation);
        this.value = obj;
        this.key = prefKey;
        this.owner = sessionsSettingsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Preferences.Key prefKey = this.key;
        SessionsSettingsRepository sessionsSettingsRepository = this.owner;
        // Copies key, owner and value into a new block, so each edit gets its own L$0.
        PreferenceUpdateLambda preferenceUpdateLambda = new PreferenceUpdateLambda(prefKey, sessionsSettingsRepository, this.value, continuation);
        preferenceUpdateLambda.L$0 = obj;
        return preferenceUpdateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PreferenceUpdateLambda lambda = (PreferenceUpdateLambda) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unitResult = Unit.INSTANCE;
        // This runs the body straight away and always returns Unit.
        lambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        FoodItemMapper.checkResult(result);
        // The cast fails if invoke was given something other than MutablePreferences.
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        Preferences.Key prefKey = this.key;
        Object obj = this.value;
        if (obj != null) {
            prefs.getClass();
            Checks.checkParameterNotNull(prefKey, "key");
            prefs.set(prefKey, obj);
        } else {
            prefs.getClass();
            Checks.checkParameterNotNull(prefKey, "key");
            prefs.checkNotFrozen$datastore_preferences_core();
            prefs.getPreferencesMap$datastore_preferences_core().remove(prefKey);
        }
        // Runs after both branches, so removals are committed as well as writes.
        SessionsSettingsRepository.commitPreferences(this.owner, prefs);
        return Unit.INSTANCE;
    }
}
