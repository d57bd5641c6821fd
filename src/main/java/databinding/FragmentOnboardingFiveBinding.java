/*
 * Pairs the root of one layout with one image view, both set in the constructor and never
 * reassigned afterwards.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for res/layout/fragment_onboarding_five.xml. */
public final class FragmentOnboardingFiveBinding {
    public final ConstraintLayout root;
    public final ImageView getStarted;

    public FragmentOnboardingFiveBinding(ConstraintLayout root, ImageView getStarted) {
        this.root = root;
        this.getStarted = getStarted;
    }

    /**
     * Returns the same object as the root field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
