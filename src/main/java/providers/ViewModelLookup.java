/*
 * Holds a ViewModelProvider over one store, factory and extras set, and fetches view models by an
 * explicit key.
 */
package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** ViewModelProvider: a store, a factory and the extras; view models looked up by key. */
public final class ViewModelLookup {
    private final ViewModelProvider provider;

    public ViewModelLookup(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public <T extends ViewModel> T getByKey(String key, KClass<T> modelClass) {
        // Returns the model already stored under key; only when none is stored does the factory
        // build one, with the given extras, and the store keep it.
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
