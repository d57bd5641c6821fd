package providers;

import java.util.Map;

/** The names of the view models the app's factory may build. */
public final class KeyMapBundle {
    public final Map<String, Boolean> keys;

    public KeyMapBundle(Map<String, Boolean> keys) {
        this.keys = keys;
    }
}
