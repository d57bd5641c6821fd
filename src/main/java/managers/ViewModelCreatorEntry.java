package managers;

import providers.KeyMapBundle;

/** Gives the names of the view models the app's factory builds. */
public interface ViewModelCreatorEntry {
    KeyMapBundle buildSbKeyMap();
}
