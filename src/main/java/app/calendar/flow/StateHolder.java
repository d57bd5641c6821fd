package app.calendar.flow;

import androidx.datastore.core.InitializerApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The InitializerApi DataStore hands its init tasks, under the name the code uses: transition is its
 * updateData (under the init lock, allowed only until the first read is done).
 */
public final class StateHolder {
    public final InitializerApi api;

    public StateHolder(InitializerApi api) {
        this.api = api;
    }

    public Object transition(Object transform, Continuation continuation) {
        return api.updateData((Function2) transform, continuation);
    }
}
