/*
 * The handler is stateless and shared through INSTANCE. Its log line names the current process, so
 * the process that hit the corruption can be told apart from the others.
 */
package sessions;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import com.google.android.gms.common.util.ProcessUtils;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;

import functions.OneArgFunction;
import lambdas.LambdaBase;

/**
 * Handles a corrupted settings store by logging it and returning new, empty preferences instead
 * of rethrowing.
 */
public final class SettingsCorruptionHandler extends LambdaBase implements OneArgFunction {
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a CorruptionException fails this cast.
        CorruptionException error = (CorruptionException) obj;
        Checks.checkParameterNotNull(error, "ex");
        StringBuilder sb2 = new StringBuilder("CorruptionException in settings DataStore in ");
        int i2 = Build.VERSION.SDK_INT;
        String str;
        // API 33 and above use Process.myProcessName, and API 28 to 32 try
        // Application.getProcessName. Below 28, or when that call returns null, ProcessUtils is
        // used, and a null from it becomes an empty string; on API 30 with a null name, for
        // example, the fallback is ProcessUtils.
        if (i2 >= 33) {
            str = Process.myProcessName();
            Checks.checkValueNotNull(str, "myProcessName()");
        } else if (i2 < 28 || (str = Application.getProcessName()) == null) {
            str = ProcessUtils.getMyProcessName();
            if (str == null) {
                str = "";
            }
        }
        sb2.append(str);
        sb2.append('.');
        Log.w("SessionsSettings", sb2.toString(), error);
        // Fresh empty preferences replace the corrupted ones, so every stored setting is lost
        // rather than the error reaching the caller.
        return PreferencesFactory.createEmpty();
    }

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }
}
