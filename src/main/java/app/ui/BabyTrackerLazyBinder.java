/*
 * Supplies two deferred actions for the baby tracker fragment, chosen by the index given at
 * construction. Index 0 presses the header back button through the fragment's binding. Every other
 * index inflates fragment_baby_tracker and builds a BabyTrackerBinding from it. The inflation path
 * checks each required child in a fixed order and records in i3 the id it is about to look up, so
 * the first missing view is the one named in the thrown exception.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.BabyTrackerFragment;

import databinding.BabyTrackerBinding;
import databinding.HeaderBinding;
import functions.Action;
import navigation.NavigationHelper;
import kotlin.Unit;

/**
 * invoke is typed as Object: it returns Unit for the back press and a BabyTrackerBinding for
 * inflation, so callers must cast according to the index they chose.
 */
public final class BabyTrackerLazyBinder implements Action {
    /**
     * 0 selects the back press; any other value, negatives included, selects inflation.
     */
    public final int index;
    public final BabyTrackerFragment fragment;

    public BabyTrackerLazyBinder(BabyTrackerFragment babyTrackerFragment, int i) {
        this.index = i;
        this.fragment = babyTrackerFragment;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.index) {
            case 0:
                int i = BabyTrackerFragment.UNUSED_INDEX;
                // Clicking the back button view runs whatever click listener the header already
                // carries, so this behaves like a user tapping back rather than navigating on its
                // own.
                this.fragment.getBinding().header.backButton.performClick();
                return Unit.INSTANCE;
            default:
                int i2 = BabyTrackerFragment.UNUSED_INDEX;
                // Inflated with no parent and attachToRoot false, so the returned root is detached
                // from any hierarchy, and the caller decides where it goes.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_baby_tracker, null, false);
                // i3 always holds the id of the view being checked; it starts at ad_frame and is
                // overwritten just before each later lookup.
                int i3 = R.id.ad_frame;
                FrameLayout frameLayout = (FrameLayout) NavigationHelper.findChildView(R.id.ad_frame, inflate);
                if (frameLayout != null) {
                    i3 = R.id.header;
                    View findChildView = NavigationHelper.findChildView(R.id.header, inflate);
                    if (findChildView != null) {
                        // The header is an included layout, so its view is wrapped in its own
                        // HeaderBinding instead of being stored as a plain view.
                        HeaderBinding bind = HeaderBinding.bind(findChildView);
                        i3 = R.id.imageView6;
                        // imageView6, both card views and textView14 through textView27 are only
                        // checked for presence and none is passed to the binding, yet a missing
                        // one still makes the whole build fail.
                        ImageView imageView = (ImageView) NavigationHelper.findChildView(R.id.imageView6, inflate);
                        if (imageView != null) {
                            i3 = R.id.materialCardView5;
                            MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findChildView(R.id.materialCardView5, inflate);
                            if (materialCardView != null) {
                                i3 = R.id.materialCardView6;
                                MaterialCardView materialCardView2 = (MaterialCardView) NavigationHelper.findChildView(R.id.materialCardView6, inflate);
                                if (materialCardView2 != null) {
                                    i3 = R.id.shimmer_layout;
                                    // The shimmer layout is one of the views kept in the binding,
                                    // alongside the ad frame and header.
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) NavigationHelper.findChildView(R.id.shimmer_layout, inflate);
                                    if (shimmerFrameLayout != null) {
                                        i3 = R.id.textView14;
                                        TextView textView = (TextView) NavigationHelper.findChildView(R.id.textView14, inflate);
                                        if (textView != null) {
                                            i3 = R.id.textView15;
                                            TextView textView2 = (TextView) NavigationHelper.findChildView(R.id.textView15, inflate);
                                            if (textView2 != null) {
                                                i3 = R.id.textView16;
                                                TextView textView3 = (TextView) NavigationHelper.findChildView(R.id.textView16, inflate);
                                                if (textView3 != null) {
                                                    i3 = R.id.textView17;
                                                    TextView textView4 = (TextView) NavigationHelper.findChildView(R.id.textView17, inflate);
                                                    if (textView4 != null) {
                                                        i3 = R.id.textView17s;
                                                        TextView textView5 = (TextView) NavigationHelper.findChildView(R.id.textView17s, inflate);
                                                        if (textView5 != null) {
                                                            i3 = R.id.textView19;
                                                            TextView textView6 = (TextView) NavigationHelper.findChildView(R.id.textView19, inflate);
                                                            if (textView6 != null) {
                                                                i3 = R.id.textView27;
                                                                TextView textView7 = (TextView) NavigationHelper.findChildView(R.id.textView27, inflate);
                                                                if (textView7 != null) {
                                                                    i3 = R.id.tvDays;
                                                                    TextView textView8 = (TextView) NavigationHelper.findChildView(R.id.tvDays, inflate);
                                                                    if (textView8 != null) {
                                                                        i3 = R.id.tvDueDate;
                                                                        TextView textView9 = (TextView) NavigationHelper.findChildView(R.id.tvDueDate, inflate);
                                                                        if (textView9 != null) {
                                                                            i3 = R.id.tvHeight;
                                                                            TextView textView10 = (TextView) NavigationHelper.findChildView(R.id.tvHeight, inflate);
                                                                            if (textView10 != null) {
                                                                                i3 = R.id.tvWeekOfPregnancy;
                                                                                TextView textView11 = (TextView) NavigationHelper.findChildView(R.id.tvWeekOfPregnancy, inflate);
                                                                                if (textView11 != null) {
                                                                                    i3 = R.id.tvWeight;
                                                                                    TextView textView12 = (TextView) NavigationHelper.findChildView(R.id.tvWeight, inflate);
                                                                                    if (textView12 != null) {
                                                                                        i3 = R.id.txtParagraph;
                                                                                        TextView textView13 = (TextView) NavigationHelper.findChildView(R.id.txtParagraph, inflate);
                                                                                        if (textView13 != null) {
                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                            // layout's top element must be of that type. The
                                                                                            // binding keeps the ad frame, header, shimmer, the
                                                                                            // five tv views and txtParagraph in this order.
                                                                                            return new BabyTrackerBinding((ConstraintLayout) inflate, frameLayout, bind, shimmerFrameLayout, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if textView15 is absent,
                // i3 was set to R.id.textView15 just before the failed lookup, and getResourceName
                // turns it into the full resource name in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
        }
    }
}
