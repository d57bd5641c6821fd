/*
 * Builds the header's binding from an already inflated view. bind casts the given view to
 * ConstraintLayout and requires an action button, a Lottie animation view, a back button and a
 * title under it. The constructor is private, so bind is the only way to get an instance; other
 * bindings hold a HeaderBinding field for their header.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.babytracker.pregnancycenter.wbwgrowth.R;

/** View binding for res/layout/header.xml. */
public final class HeaderBinding {
    public final ConstraintLayout root;
    public final ImageView actionButton;
    public final LottieAnimationView animationView;
    public final ImageView backButton;
    public final TextView title;

    private HeaderBinding(ConstraintLayout root, ImageView actionButton, LottieAnimationView animationView, ImageView backButton, TextView title) {
        this.root = root;
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.backButton = backButton;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Looks up every view the binding holds; a missing one throws, naming its id. */
    public static HeaderBinding bind(View rootView) {
        // The root cast throws ClassCastException if the top view is not a ConstraintLayout. The
        // four lookups run left to right, so when several ids are missing, the first one is the
        // one reported.
        return new HeaderBinding(
                (ConstraintLayout) rootView,
                ViewLookup.require(rootView, R.id.actionButton),
                ViewLookup.require(rootView, R.id.animationView),
                ViewLookup.require(rootView, R.id.backButton),
                ViewLookup.require(rootView, R.id.title));
    }
}
