/*
 * Holds the trimester screen's views: the age and date text, the backbtn image, three trimester
 * labels, a linear progress indicator, and an ad frame with its shimmer layout. Unlike the other
 * bindings shown, the root field is named rootView. getRoot returns it, so callers that use
 * getRoot are unaffected by the name.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** View binding for res/layout/fragment_trimester.xml. */
public final class ChartBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final TextView ageTv;
    public final ImageView backbtn;
    public final TextView date;
    public final TextView firstTrimster;
    /**
     * The progress indicator is a separate view from the three trimester TextViews, and nothing in
     * this class ties its progress to those labels.
     */
    public final LinearProgressIndicator progressTrimster;
    public final TextView secondTrimster;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView thirdTrimster;

    public ChartBinding(ConstraintLayout rootView, FrameLayout adFrame, TextView ageTv, ImageView backbtn, TextView date, TextView firstTrimster, LinearProgressIndicator progressTrimster, TextView secondTrimster, ShimmerFrameLayout shimmerLayout, TextView thirdTrimster) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.ageTv = ageTv;
        this.backbtn = backbtn;
        this.date = date;
        this.firstTrimster = firstTrimster;
        this.progressTrimster = progressTrimster;
        this.secondTrimster = secondTrimster;
        this.shimmerLayout = shimmerLayout;
        this.thirdTrimster = thirdTrimster;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
