/*
 * Reads session settings from the app's manifest metadata, once, in the constructor. Each getter
 * returns its setting only when the key is present and null otherwise. fetchConfigs has nothing to
 * fetch and completes at once.
 */
package sessions;

import android.content.Context;
import android.os.Bundle;

import kotlin.coroutines.Continuation;
import durations.TimeSpan;
import durations.TimeSpanUnit;
import kotlin.Unit;

public final class ManifestSessionConfig implements SessionConfigSource {
    public final Bundle metadata;

    public ManifestSessionConfig(Context context) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled; an
            // app with no metadata gets Bundle.EMPTY, so the getters below never dereference null.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.metadata = metaData == null ? Bundle.EMPTY : metaData;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the outer throw only shows the compiler that the final
            // field is never left unassigned.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Boolean getSessionEnabled() {
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        // Null means unset, which is distinct from an explicit false.
        return null;
    }

    @Override
    public final TimeSpan getSessionRestartTimeout() {
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The metadata holds whole seconds; a value of 1800 becomes a TimeSpan of 1800
            // seconds.
            return new TimeSpan(Checks.toTimeSpan(bundle.getInt("firebase_sessions_sessions_restart_timeout"), TimeSpanUnit.SECONDS));
        }
        return null;
    }

    @Override
    public final Double getSamplingRate() {
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public final Object fetchConfigs(Continuation continuation) {
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
