/*
 * A view-model factory that always returns a ComponentViewModel, whatever modelClass asks for. It
 * holds a DataComponent, which is built on each create from the application's root component. The
 * creation extras are placed in a new FactoryHolder.
 */
package retention;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import ads.DataComponent;
import ads.RootComponent;
import app.pregnancy.hilt.ComponentViewModel;
import app.pregnancy.hilt.FactoryHolder;
import components.ComponentSupplier;

/** Builds the view model that keeps an activity's retained component (kind 1). */
public final class SwitchingFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object manager;
    public final Object owner;

    public SwitchingFactory(int kind, Object manager, Object owner) {
        this.kind = kind;
        this.manager = manager;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // owner must be an Activity whose Application implements ComponentSupplier and returns a
        // RootComponent; otherwise these casts throw ClassCastException.
        RootComponent root = (RootComponent) ((ComponentSupplier) ((Activity) owner).getApplication()).getComponent();
        FactoryHolder holder = new FactoryHolder();
        holder.creationExtras = extras;
        // The unchecked cast means the result is typed as T without any check against modelClass.
        return (T) new ComponentViewModel(new DataComponent(root), holder);
    }
}
