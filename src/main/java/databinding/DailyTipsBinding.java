/*
 * Holds six view references from one layout: two text views, an ad frame, a shimmer frame and a
 * nested header binding under the root. Each is set once in the constructor and never reassigned.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for res/layout/fragment_daily_tips.xml. */
public final class DailyTipsBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final TextView descriptionText;
    public final HeaderBinding header;
    public final TextView points;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * descriptionText and points share the TextView type, so the compiler won't catch them passed
     * in the wrong order.
     */
    public DailyTipsBinding(ConstraintLayout rootView, FrameLayout adFrame, TextView descriptionText, HeaderBinding header, TextView points, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.descriptionText = descriptionText;
        this.header = header;
        this.points = points;
        this.shimmerLayout = shimmerLayout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
