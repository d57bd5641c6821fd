/*
 * Two-argument suspend block that logs a failed remote-config fetch, using the String it is
 * invoked with as the failure detail under the SessionConfigFetcher tag.
 */
package sessions;

import android.util.Log;

import coroutineimpl.SuspendBlock;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import mappers.FoodItemMapper;
import kotlin.Unit;

public final class ConfigFetchErrorLogger extends SuspendBlock implements TwoArgFunction {
    public Object key;

    public ConfigFetchErrorLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create yields a fresh instance, so separate invocations do not share key.
        ConfigFetchErrorLogger continuation2 = new ConfigFetchErrorLogger(2, continuation);
        continuation2.key = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a String, otherwise the cast throws ClassCastException; the
        // body runs at once and Unit is returned.
        ConfigFetchErrorLogger logger = (ConfigFetchErrorLogger) create((String) obj, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        logger.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FoodItemMapper.checkResult(obj);
        // Logs at error level and returns Unit; nothing is rethrown.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.key));
        return Unit.INSTANCE;
    }
}
