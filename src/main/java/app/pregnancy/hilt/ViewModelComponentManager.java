/*
 * Supplies the retained component by keeping it inside a ComponentViewModel held in the host
 * activity's ViewModelStore. The first getComponent call looks up that view model under the
 * default key for its class. The SwitchingFactory is handed to the lookup for when the store has
 * none, and the view model's component is then cached. Because the store survives configuration
 * changes, a recreated activity gets the same component. Double-checked locking on lock keeps
 * concurrent first calls to one lookup.
 */
package app.pregnancy.hilt;

import androidx.lifecycle.ViewModelStore;

import app.binding.ViewModelHostActivity;

import sessions.RuntimeChecks;

import kotlin.reflect.KClass;
import reflection.ClassRefs;

import providers.ViewModelLookup;

import app.ui.util.NavigationUtils;

import components.ComponentSupplier;

import androidx.lifecycle.viewmodel.CreationExtras;

import retained.RetainedComponent;

import retention.SwitchingFactory;

public final class ViewModelComponentManager implements ComponentSupplier {

    public final ViewModelHostActivity owner;
    /**
     * Holds the same activity as owner; this reference is the one handed to the factory.
     */
    public final ViewModelHostActivity ownerRef;
    public volatile RetainedComponent component;
    public final Object lock = new Object();

    public ViewModelComponentManager(ViewModelHostActivity hostActivity) {
        this.owner = hostActivity;
        this.ownerRef = hostActivity;
    }

    @Override
    public final Object getComponent() {
        // Reading the volatile field once into a local keeps the returned value the same one that
        // passed the null check.
        RetainedComponent obj = this.component;
        if (obj == null) {
            synchronized (this.lock) {
                obj = this.component;
                if (obj == null) {
                    ViewModelHostActivity ownerActivity = this.owner;
                    ViewModelHostActivity ownerActivity2 = this.ownerRef;
                    final SwitchingFactory factory = new SwitchingFactory(1, this, ownerActivity2);
                    RuntimeChecks.checkParameterNotNull(ownerActivity, "owner");
                    ViewModelStore viewModelStore = ownerActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = ownerActivity.getDefaultViewModelCreationExtras();
                    RuntimeChecks.checkParameterNotNull(viewModelStore, "store");
                    ViewModelLookup provider = new ViewModelLookup(viewModelStore, factory, defaultViewModelCreationExtras);
                    KClass modelClass = ClassRefs.forClass(ComponentViewModel.class);
                    String className = NavigationUtils.qualifiedName(modelClass);
                    if (className == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                    }
                    // The key joins the fixed prefix with the class name, e.g.
                    // androidx.lifecycle.ViewModelProvider.DefaultKey:app.pregnancy.hilt.ComponentViewModel,
                    // so repeated lookups for that class share one key.
                    Object model = provider.getByKey("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, modelClass);
                    ComponentViewModel componentViewModel = (ComponentViewModel) model;
                    obj = componentViewModel.componentHolder;
                    this.component = obj;
                }
            }
        }
        return obj;
    }
}
