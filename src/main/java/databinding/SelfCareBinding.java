/*
 * Holds the self-care layout's views in final fields set once by the constructor, which takes
 * views that have already been found. getRoot returns the top ConstraintLayout.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for res/layout/fragment_self_care.xml. */
public final class SelfCareBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    /**
     * The included header's own binding, so its views are reached through it.
     */
    public final HeaderBinding header;
    public final ShimmerFrameLayout shimmerLayout;

    public SelfCareBinding(ConstraintLayout rootView, FrameLayout adFrame, HeaderBinding header, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.header = header;
        this.shimmerLayout = shimmerLayout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
