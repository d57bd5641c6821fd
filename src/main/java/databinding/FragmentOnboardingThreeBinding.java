/*
 * Holds the root ConstraintLayout and the progress ImageView of the third onboarding screen. The
 * constructor stores both references as given.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for res/layout/fragment_onboarding_three.xml. */
public final class FragmentOnboardingThreeBinding {
    public final ConstraintLayout root;
    public final ImageView progress;

    public FragmentOnboardingThreeBinding(ConstraintLayout root, ImageView progress) {
        this.root = root;
        this.progress = progress;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
