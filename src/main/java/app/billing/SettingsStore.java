/*
 * Stores boolean settings in the private "default_settings" preferences file under each
 * SettingKey's enum name, so renaming a constant loses its stored value. setFlag opens an editor
 * when none is pending, commits synchronously and then drops the editor, so each call is one
 * blocking write.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public SettingsStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("default_settings", 0);
        preferences = sharedPreferences;
    }

    public final void setFlag(SettingKey key, boolean value) {
        if (editor == null) {
            editor = preferences.edit();
        }
        SharedPreferences.Editor setFlag = editor;
        if (setFlag != null) {
            setFlag.putBoolean(key.name(), value);
        }
        SharedPreferences.Editor commit = editor;
        if (commit != null) {
            commit.commit();
            editor = null;
        }
    }
}
