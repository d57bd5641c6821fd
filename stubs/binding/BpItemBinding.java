// Stand-in for Firebase components' RestrictedComponentContainer (firebase-components is not used here), under the name app/ProviderFactory gives it (not the view binding databinding.BpItemBinding): the dependency sets a component's factory may use, its published events and the container behind it.
package binding;

import java.util.Set;

import components.Component;

public final class BpItemBinding {
    public Set direct;
    public Set provider;
    public Set deferred;
    public Set directSet;
    public Set providerSet;
    public Set publishers;
    public Component component;

    public BpItemBinding() {
    }
}
