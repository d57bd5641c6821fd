/*
 * Holds the period-tracking screen. It has TextViews named for the current, last, next and overdue
 * dates, an isPeriod label, addLogs and viewHistory cards, a Lottie animation, an image, a plain
 * View, the shared header, a nested BottomNavBinding, and an ad frame with a Shimmer layout. The
 * constructor takes sixteen arguments in a fixed order and stores each in its field.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_period.xml. */
public final class PeriodBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final MaterialCardView addLogs;
    public final BottomNavBinding bottomNav;
    public final TextView datePeriod;
    public final HeaderBinding header;
    public final ImageView imageView12;
    public final TextView isPeriod;
    public final TextView lastPeeriodDate;
    public final LottieAnimationView lottieAnimationView;
    public final MaterialCardView materialCardView17;
    public final TextView nextPeriodDate;
    public final TextView overDueDate;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Typed as View rather than a subclass, so any view type placed at this position fits.
     */
    public final View view4;
    public final MaterialCardView viewHistory;

    /**
     * The arguments include five TextViews and three MaterialCardViews. Within each type the
     * compiler accepts any order, so a mix-up shows only on screen.
     */
    public PeriodBinding(ConstraintLayout root, FrameLayout adFrame, MaterialCardView addLogs, BottomNavBinding bottomNav, TextView datePeriod, HeaderBinding header, ImageView imageView12, TextView isPeriod, TextView lastPeeriodDate, LottieAnimationView lottieAnimationView, MaterialCardView materialCardView17, TextView nextPeriodDate, TextView overDueDate, ShimmerFrameLayout shimmerLayout, View view4, MaterialCardView viewHistory) {
        this.root = root;
        this.adFrame = adFrame;
        this.addLogs = addLogs;
        this.bottomNav = bottomNav;
        this.datePeriod = datePeriod;
        this.header = header;
        this.imageView12 = imageView12;
        this.isPeriod = isPeriod;
        this.lastPeeriodDate = lastPeeriodDate;
        this.lottieAnimationView = lottieAnimationView;
        this.materialCardView17 = materialCardView17;
        this.nextPeriodDate = nextPeriodDate;
        this.overDueDate = overDueDate;
        this.shimmerLayout = shimmerLayout;
        this.view4 = view4;
        this.viewHistory = viewHistory;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
