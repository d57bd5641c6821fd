/*
 * Holds the typed string key under which the sessions store keeps the session id.
 */
package app.sessions;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the sessions store.
 */
public final class SessionKeys {
    public static final Preferences.Key<String> sessionId = PreferencesKeys.stringKey("session_id");

    private SessionKeys() {
    }
}
