/*
 * Holds the root ConstraintLayout and the progress ImageView of the second onboarding screen. Both
 * are set once in the constructor and never change.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for res/layout/fragment_onboarding_two.xml. */
public final class FragmentOnboardingTwoBinding {
    public final ConstraintLayout root;
    public final ImageView progress;

    public FragmentOnboardingTwoBinding(ConstraintLayout root, ImageView progress) {
        this.root = root;
        this.progress = progress;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
