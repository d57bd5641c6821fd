/*
 * Bundles eight references from one layout: the root, a nested header binding, a list, a text
 * view, an image, a second constraint layout and two frame layouts. All are fixed at construction
 * and read through public fields or getRoot.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for res/layout/fragment_contraction_started.xml. */
public final class ContractionStartedBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final TextView durationPeriod;
    public final HeaderBinding header;
    public final RecyclerView recyclerView;
    /**
     * resetValues has the same type as rootView, so passing the two in swapped order compiles and
     * only shows up as the wrong view being acted on.
     */
    public final ConstraintLayout resetValues;
    /**
     * ShimmerFrameLayout extends FrameLayout, so it would also fit the adFrame parameter; keep the
     * argument order matched to the parameter names.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final ImageView stopContraction;

    /**
     * Stores every argument as given, with no null checks; a missing view surfaces only when a
     * caller dereferences the field.
     */
    public ContractionStartedBinding(ConstraintLayout rootView, FrameLayout adFrame, TextView durationPeriod, HeaderBinding header, RecyclerView recyclerView, ConstraintLayout resetValues, ShimmerFrameLayout shimmerLayout, ImageView stopContraction) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.durationPeriod = durationPeriod;
        this.header = header;
        this.recyclerView = recyclerView;
        this.resetValues = resetValues;
        this.shimmerLayout = shimmerLayout;
        this.stopContraction = stopContraction;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
