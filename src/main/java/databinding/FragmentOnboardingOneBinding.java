/*
 * Groups the views of the first onboarding screen: a ViewPager2 with a DotsIndicator, a skip
 * label, and an ad frame next to a Shimmer layout. Callers pass views they have already found, and
 * the binding only keeps them and exposes the root.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** View binding for res/layout/fragment_onboarding_one.xml. */
public final class FragmentOnboardingOneBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final DotsIndicator indicator;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView skip;
    public final ViewPager2 viewPager;

    public FragmentOnboardingOneBinding(ConstraintLayout root, FrameLayout adFrame, DotsIndicator indicator, ShimmerFrameLayout shimmerLayout, TextView skip, ViewPager2 viewPager) {
        this.root = root;
        this.adFrame = adFrame;
        this.indicator = indicator;
        this.shimmerLayout = shimmerLayout;
        this.skip = skip;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root passed to the constructor; no view is created or looked up here.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
