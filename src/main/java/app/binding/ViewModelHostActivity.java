package app.binding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** An activity that owns view models and gives their default factory and extras. */
public interface ViewModelHostActivity extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
