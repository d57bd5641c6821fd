/*
 * Holds the kick-counter screen: a CircularSeekBar, start and end time labels, an increase card,
 * an mIncreaser image, a tvIncrease label, a RecyclerView, the shared header, and an ad frame with
 * a Shimmer layout. The constructor takes eleven arguments in a fixed order and stores each in the
 * matching field, and getRoot returns the outer ConstraintLayout.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.seosh817.circularseekbar.CircularSeekBar;

/** View binding for res/layout/fragment_kick_counter.xml. */
public final class KickCounterBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final CircularSeekBar circularSeekBar;
    public final TextView endTime;
    public final HeaderBinding header;
    public final MaterialCardView increase;
    public final ImageView mIncreaser;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView startTime;
    public final TextView tvIncrease;

    /**
     * startTime, endTime and tvIncrease all have the TextView type, so passing them in the wrong
     * slots still compiles. Only the argument position decides which label is which, so every
     * caller must keep this exact order.
     */
    public KickCounterBinding(ConstraintLayout root, FrameLayout adFrame, CircularSeekBar circularSeekBar, TextView endTime, HeaderBinding header, MaterialCardView increase, ImageView mIncreaser, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, TextView startTime, TextView tvIncrease) {
        this.root = root;
        this.adFrame = adFrame;
        this.circularSeekBar = circularSeekBar;
        this.endTime = endTime;
        this.header = header;
        this.increase = increase;
        this.mIncreaser = mIncreaser;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.startTime = startTime;
        this.tvIncrease = tvIncrease;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
