/*
 * Holds the views of a details screen that offers three MaterialCardView choices (dueDate,
 * gestationalAge and lastPeriod), plus an ad frame and a Shimmer layout. The constructor just
 * stores what the caller found, and getRoot hands back the outer ConstraintLayout.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_pregnancy_get_details.xml. */
public final class FragmentPregnancyGetDetailsBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    /**
     * The three cards are separate fields, so each can take its own click handler.
     */
    public final MaterialCardView dueDate;
    public final MaterialCardView gestationalAge;
    public final MaterialCardView lastPeriod;
    public final ShimmerFrameLayout shimmerLayout;

    public FragmentPregnancyGetDetailsBinding(ConstraintLayout root, FrameLayout adFrame, MaterialCardView dueDate, MaterialCardView gestationalAge, MaterialCardView lastPeriod, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adFrame = adFrame;
        this.dueDate = dueDate;
        this.gestationalAge = gestationalAge;
        this.lastPeriod = lastPeriod;
        this.shimmerLayout = shimmerLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
