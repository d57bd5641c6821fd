/*
 * Holds the baby-tracker screen's views: five tv TextViews for days, due date, height, week and
 * weight, a separate paragraph text, the nested header binding, and an ad frame with its shimmer
 * layout. The constructor stores every argument without checks.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for res/layout/fragment_baby_tracker.xml. */
public final class BabyTrackerBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final HeaderBinding header;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView tvDays;
    public final TextView tvDueDate;
    public final TextView tvHeight;
    public final TextView tvWeekOfPregnancy;
    public final TextView tvWeight;
    /**
     * txtParagraph is a single TextView, kept apart from the five tv fields.
     */
    public final TextView txtParagraph;

    public BabyTrackerBinding(ConstraintLayout root, FrameLayout adFrame, HeaderBinding header, ShimmerFrameLayout shimmerLayout, TextView tvDays, TextView tvDueDate, TextView tvHeight, TextView tvWeekOfPregnancy, TextView tvWeight, TextView txtParagraph) {
        this.root = root;
        this.adFrame = adFrame;
        this.header = header;
        this.shimmerLayout = shimmerLayout;
        this.tvDays = tvDays;
        this.tvDueDate = tvDueDate;
        this.tvHeight = tvHeight;
        this.tvWeekOfPregnancy = tvWeekOfPregnancy;
        this.tvWeight = tvWeight;
        this.txtParagraph = txtParagraph;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
