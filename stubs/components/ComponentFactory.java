// Stand-in for Firebase components' ComponentFactory (firebase-components is not used here), under the name the bundled Firebase code uses: makes a component from the container its dependencies are restricted to.
package components;

import binding.BpItemBinding;

public interface ComponentFactory {
    Object create(BpItemBinding container);
}
