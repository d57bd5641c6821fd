/*
 * Implements Provider as a small switch on kind: kind 0 builds a UserAgentPublisher from an app's
 * version name and a context, kind 1 asks a component definition's factory to create its object
 * from a registrar filled with the definition's dependencies sorted into five sets, and every
 * other kind builds an ApplicationVersion. first and second hold the inputs, whose expected types
 * depend on kind; a mismatch fails with ClassCastException inside get().
 */
package app;

import android.content.Context;

import binding.BpItemBinding;
import components.Component;
import components.ComponentDefinition;
import components.ComponentFactory;
import components.Dependency;
import components.TypeKey;
import inject.Provider;
import interop.AnalyticsInterop;
import platform.UserAgentPublisher;
import state.ApplicationVersion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ProviderFactory implements Provider {

    // Selects which object get() creates
    public final int kind;
    public final Object first, second;

    /**
     * Callers must pair kind with matching first and second types, since get() casts them only
     * when it runs.
     */
    public ProviderFactory(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override

    public final Object get() {
        switch (this.kind) {
            case 0: {
                FirebaseApp firebaseApp = (FirebaseApp) this.first;
                Context context = (Context) this.second;
                String versionName = firebaseApp.getVersionName();
                AnalyticsInterop analyticsInterop = (AnalyticsInterop) firebaseApp.components.get(AnalyticsInterop.class);
                return new UserAgentPublisher(context, versionName);
            }
            case 1: {
                Component component = (Component) this.first;
                ComponentDefinition componentDefinition = (ComponentDefinition) this.second;
                ComponentFactory componentFactory = componentDefinition.factory;
                BpItemBinding componentRegistrar = new BpItemBinding();
                HashSet dependencyDirect = new HashSet();
                HashSet dependencyProvider = new HashSet();
                HashSet dependencyDeferred = new HashSet();
                HashSet dependencyDirectSet = new HashSet();
                HashSet dependencyProviderSet = new HashSet();


                // injectionType 0 goes to the direct sets and 2 to deferred; any other value goes
                // to the provider sets; within direct and provider, type 2 picks the set variant.
                // For example injectionType 1 with type 2 lands in providerSet.
                for (Dependency dependency : (Set<Dependency>) componentDefinition.dependencies)
                    if (dependency.injectionType == 0) {
                        if (dependency.type == 2)
                            dependencyDirectSet.add(dependency.target);
                        else
                            dependencyDirect.add(dependency.target);
                    } else if (dependency.injectionType == 2)
                        dependencyDeferred.add(dependency.target);
                    else if (dependency.type == 2)
                        dependencyProviderSet.add(dependency.target);
                    else
                        dependencyProvider.add(dependency.target);

                Set publishers = componentDefinition.publishers;
                // Any publisher at all makes AnalyticsInterop a direct dependency.
                if (!publishers.isEmpty())
                    dependencyDirect.add(TypeKey.of(AnalyticsInterop.class));

                // The sets are wrapped read-only before handing them to the factory; publishers is
                // passed as is.
                componentRegistrar.direct = Collections.unmodifiableSet(dependencyDirect);
                componentRegistrar.provider = Collections.unmodifiableSet(dependencyProvider);
                componentRegistrar.deferred = Collections.unmodifiableSet(dependencyDeferred);
                componentRegistrar.directSet = Collections.unmodifiableSet(dependencyDirectSet);
                componentRegistrar.providerSet = Collections.unmodifiableSet(dependencyProviderSet);
                componentRegistrar.publishers = publishers;
                componentRegistrar.component = component;
                return componentFactory.create(componentRegistrar);
            }
            // Reached by kind 2 from the two-argument constructor and by any kind other than 0 or
            // 1.
            default: {
                Context context = (Context) this.second;
                String name = (String) this.first;
                return new ApplicationVersion(context, name);
            }
        }
    }

    /**
     * Stores name in first and context in second, the reverse of the order they are passed.
     */
    public ProviderFactory(final Context context, final String name) {
        this.kind = 2;
        this.second = context;
        this.first = name;
    }

}
