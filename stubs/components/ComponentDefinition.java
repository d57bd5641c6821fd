// Stand-in for Firebase components' Component (firebase-components' real class keeps these members private), under the name the bundled Firebase code uses: the factory that makes it, its dependencies and the event types it publishes.
package components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final ComponentFactory factory;
    public final Set<Dependency> dependencies;
    public final Set publishers;

    public ComponentDefinition(ComponentFactory factory, Set<Dependency> dependencies, Set publishers) {
        this.factory = factory;
        this.dependencies = Collections.unmodifiableSet(new HashSet<>(dependencies));
        this.publishers = Collections.unmodifiableSet(new HashSet<>(publishers));
    }
}
