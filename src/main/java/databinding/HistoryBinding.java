/*
 * Holds the history screen's views: the shared HeaderBinding, one RecyclerView for entries, and an
 * ad frame with its Shimmer layout. The constructor stores them as given.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for res/layout/fragment_history.xml. */
public final class HistoryBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final HeaderBinding headers;
    /**
     * This is the list itself; its adapter and layout manager are set by the caller, not here.
     */
    public final RecyclerView reyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    public HistoryBinding(ConstraintLayout root, FrameLayout adFrame, HeaderBinding headers, RecyclerView reyclerView, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adFrame = adFrame;
        this.headers = headers;
        this.reyclerView = reyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
