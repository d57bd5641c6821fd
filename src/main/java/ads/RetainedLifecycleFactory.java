/*
 * Provider with no state of its own that builds a new RetainedLifecycleHolder on every get call.
 */
package ads;

import providers.InstanceProvider;

import scopes.RetainedLifecycleHolder;

public final class RetainedLifecycleFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleHolder();
    }
}
