/*
 * Holds the root ConstraintLayout and the progress ImageView of one onboarding screen. The
 * constructor stores both, and getRoot returns the root unchanged.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for res/layout/fragment_onboarding_four.xml. */
public final class FragmentOnboardingFourBinding {
    public final ConstraintLayout root;
    public final ImageView progress;

    public FragmentOnboardingFourBinding(ConstraintLayout root, ImageView progress) {
        this.root = root;
        this.progress = progress;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
