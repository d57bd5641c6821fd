/*
 * Holds the baby screen's views, including two nested bindings: the header, and the bottom
 * navigation bar whose tabs are reached through bottomNav. Four MaterialCardViews each have their
 * own field, and an adFrame sits beside its shimmer layout.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_baby.xml. */
public final class BabyFragmentBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final MaterialCardView babyNames;
    /**
     * This is a BottomNavBinding rather than a View. That class's constructor is private, so any
     * instance stored here was built by BottomNavBinding.bind.
     */
    public final BottomNavBinding bottomNav;
    public final MaterialCardView contractionCounter;
    public final HeaderBinding header;
    public final MaterialCardView kickCounter;
    public final ShimmerFrameLayout shimmerLayout;
    public final MaterialCardView trackPregnanc;

    public BabyFragmentBinding(ConstraintLayout root, FrameLayout adFrame, MaterialCardView babyNames, BottomNavBinding bottomNav, MaterialCardView contractionCounter, HeaderBinding header, MaterialCardView kickCounter, ShimmerFrameLayout shimmerLayout, MaterialCardView trackPregnanc) {
        this.root = root;
        this.adFrame = adFrame;
        this.babyNames = babyNames;
        this.bottomNav = bottomNav;
        this.contractionCounter = contractionCounter;
        this.header = header;
        this.kickCounter = kickCounter;
        this.shimmerLayout = shimmerLayout;
        this.trackPregnanc = trackPregnanc;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
