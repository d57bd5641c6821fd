/*
 * Groups the weight tracker layout's views in final fields set once by the constructor. The
 * constructor takes views that have already been found and checks none of them for null. getRoot
 * hands back the top layout.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_weight_tracker.xml. */
public final class WeightTrackerBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final MaterialCardView addRecord;
    public final EditText editTextWeight;
    /**
     * The included header's binding, so its views are reached through header rather than directly.
     */
    public final HeaderBinding header;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Each argument is stored as given, in the order it is passed.
     */
    public WeightTrackerBinding(ConstraintLayout rootView, FrameLayout adFrame, MaterialCardView addRecord, EditText editTextWeight, HeaderBinding header, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.addRecord = addRecord;
        this.editTextWeight = editTextWeight;
        this.header = header;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
