/*
 * Wraps the splash screen's single ConstraintLayout. The constructor stores it, and getRoot
 * returns it unchanged.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for res/layout/fragment_splash.xml. */
public final class FragmentSplashBinding {
    public final ConstraintLayout rootView;

    public FragmentSplashBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
