/*
 * Holds the mother screen: a tools RecyclerView, the shared header, a nested BottomNavBinding, and
 * an ad frame with a Shimmer layout. getRoot returns the outer ConstraintLayout given to the
 * constructor.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for res/layout/fragment_mother.xml. */
public final class MotherBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    /**
     * This is a nested binding, so the bottom navigation's views are reached through bottomNav
     * rather than as fields here.
     */
    public final BottomNavBinding bottomNav;
    public final HeaderBinding header;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView toolsRv;

    public MotherBinding(ConstraintLayout root, FrameLayout adFrame, BottomNavBinding bottomNav, HeaderBinding header, ShimmerFrameLayout shimmerLayout, RecyclerView toolsRv) {
        this.root = root;
        this.adFrame = adFrame;
        this.bottomNav = bottomNav;
        this.header = header;
        this.shimmerLayout = shimmerLayout;
        this.toolsRv = toolsRv;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
