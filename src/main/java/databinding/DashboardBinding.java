/*
 * Holds twenty-one references from one layout: the root, ten text views, a scroll view, a list,
 * two progress views, a card, ad and shimmer frames, a plain View, and two nested bindings of
 * types BottomNavBinding and DashboardHeaderBinding. All are final and set once by the
 * constructor, so a binding keeps pointing at the same views for its whole life.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** View binding for res/layout/fragment_dashboard.xml. */
public final class DashboardBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final TextView ageTv;
    /**
     * bottomNav is a nested binding object, not a view; its own views are read through it.
     */
    public final BottomNavBinding bottomNav;
    public final TextView date;
    public final TextView firstTrimster;
    /**
     * header is typed DashboardHeaderBinding, not the HeaderBinding used by the other bindings
     * here, so its views are reached as header.nameUser and the like.
     */
    public final DashboardHeaderBinding header;
    public final ProgressBar pgbars;
    public final LinearProgressIndicator progressTrimster;
    public final RecyclerView recyclerview;
    public final NestedScrollView scrollView;
    public final TextView secondTrimster;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView thirdTrimster;
    public final MaterialCardView trimsterCharts;
    public final TextView tvDays;
    public final TextView tvDueDate;
    public final TextView tvHeight;
    public final TextView tvWeekOfPregnancy;
    public final TextView tvWeight;
    /**
     * Typed as plain View, so any view subclass passed here compiles; nothing in this class
     * narrows what it must be.
     */
    public final View view;

    /**
     * Ten of the parameters are TextView and they bind by position only, so a swapped pair such as
     * tvHeight and tvWeight compiles and just fills the wrong view.
     */
    public DashboardBinding(ConstraintLayout rootView, FrameLayout adFrame, TextView ageTv, BottomNavBinding bottomNav, TextView date, TextView firstTrimster, DashboardHeaderBinding header, ProgressBar pgbars, LinearProgressIndicator progressTrimster, RecyclerView recyclerview, NestedScrollView scrollView, TextView secondTrimster, ShimmerFrameLayout shimmerLayout, TextView thirdTrimster, MaterialCardView trimsterCharts, TextView tvDays, TextView tvDueDate, TextView tvHeight, TextView tvWeekOfPregnancy, TextView tvWeight, View view) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.ageTv = ageTv;
        this.bottomNav = bottomNav;
        this.date = date;
        this.firstTrimster = firstTrimster;
        this.header = header;
        this.pgbars = pgbars;
        this.progressTrimster = progressTrimster;
        this.recyclerview = recyclerview;
        this.scrollView = scrollView;
        this.secondTrimster = secondTrimster;
        this.shimmerLayout = shimmerLayout;
        this.thirdTrimster = thirdTrimster;
        this.trimsterCharts = trimsterCharts;
        this.tvDays = tvDays;
        this.tvDueDate = tvDueDate;
        this.tvHeight = tvHeight;
        this.tvWeekOfPregnancy = tvWeekOfPregnancy;
        this.tvWeight = tvWeight;
        this.view = view;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
