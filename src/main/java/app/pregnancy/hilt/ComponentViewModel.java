/*
 * ViewModel that keeps an activity's retained component alive in a ViewModelStore, together with a
 * FactoryHolder. When the store clears it, onCleared reads the component's lifecycle entry point,
 * takes the object from its provider and calls dispatchCleared on it.
 */
package app.pregnancy.hilt;

import androidx.lifecycle.ViewModel;

import sessions.RuntimeChecks;

import ads.DataComponent;

import retained.RetainedComponent;

import retention.RetainedLifecycle;

public final class ComponentViewModel extends ViewModel {

    public final RetainedComponent componentHolder;
    public final FactoryHolder viewModelHolder;

    public ComponentViewModel(DataComponent dataComponent, FactoryHolder factoryHolder) {
        this.componentHolder = dataComponent;
        this.viewModelHolder = factoryHolder;
    }

    @Override
    public final void onCleared() {
        DataComponent dataComponent = (DataComponent) (LifecycleEntryPoint) RuntimeChecks.getEntryPoint(LifecycleEntryPoint.class, this.componentHolder);
        Object obj = dataComponent.provider.get();
        ((RetainedLifecycle) obj).dispatchCleared();
    }
}
