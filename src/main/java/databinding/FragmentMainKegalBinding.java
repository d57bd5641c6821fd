/*
 * Holds five references from one layout: a list, an ad frame, a shimmer frame and a nested header
 * binding under the root, each final and assigned once.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for res/layout/fragment_main_kegal.xml. */
public final class FragmentMainKegalBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final HeaderBinding headers;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * A null argument is stored unchecked and only fails when code later reads that field.
     */
    public FragmentMainKegalBinding(ConstraintLayout root, FrameLayout adFrame, HeaderBinding headers, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adFrame = adFrame;
        this.headers = headers;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
