/*
 * Retained-scope component that keeps a reference to the root component and one provider built
 * from RetainedLifecycleFactory.
 */
package ads;

import components.GeneratedComponentMarker;

import managers.ActivityBuilderEntry;
import managers.RetainedLifecycleEntry;

import providers.CachingProvider;
import providers.InstanceProvider;

import retained.RetainedScopeComponent;

public final class DataComponent implements RetainedScopeComponent, ActivityBuilderEntry, RetainedLifecycleEntry, GeneratedComponentMarker {
    public final RootComponent appComponent;
    public final DataComponent self;
    public final InstanceProvider provider;

    public DataComponent(RootComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // The factory makes a new RetainedLifecycleHolder on every get and is reached only through
        // the wrapper that CachingProvider.wrap returns.
        this.provider = CachingProvider.wrap(new RetainedLifecycleFactory());
    }
}
