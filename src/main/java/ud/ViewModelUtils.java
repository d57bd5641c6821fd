package ud;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt's HiltViewModelFactory.create(context, delegateFactory) under the name the code uses: the
 * activity's default factory, which builds the app's view models and hands any other one on.
 */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ViewModelProvider.Factory activityViewModels(FragmentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return activity.getDefaultViewModelProviderFactory();
    }
}
