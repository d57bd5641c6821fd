package providers;

import javax.inject.Provider;

/** Supplies one dependency. */
public interface InstanceProvider extends Provider<Object> {
}
