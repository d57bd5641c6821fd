package diet;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The factory producer of SymptomHistoryFragment's Hilt view model (kind 12) under the name it
 * uses; ViewModelFactoryLambda gives the owner's default factory, or the fragment's when the owner
 * has none.
 */
public final class ViewModelFactoryProducer extends ViewModelFactoryLambda {
    public ViewModelFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
