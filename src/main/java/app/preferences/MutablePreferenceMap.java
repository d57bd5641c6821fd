/*
 * Wraps a Preferences instance from PreferencesFactory and forwards contains, get and asMap to it,
 * so every read reflects whatever the wrapped instance holds.
 */
package app.preferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.Map;

/**
 * Preferences built in place: frozen and empty when startFrozen is set, else mutable.
 */
public final class MutablePreferenceMap extends Preferences {
    private final Preferences preferences;

    public MutablePreferenceMap(boolean startFrozen) {
        // When startFrozen is set, the wrapped instance starts empty, so get returns null for any
        // key and asMap is empty.
        this.preferences = startFrozen ? PreferencesFactory.createEmpty() : PreferencesFactory.createMutable();
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return preferences.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return preferences.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return preferences.asMap();
    }
}
