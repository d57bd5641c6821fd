/*
 * One callback class serves several BabyFragment actions, and invoke picks one by the branch
 * number fixed at construction. Branch 0 presses the header back button. Branch 1 inflates
 * fragment_baby and builds a BabyFragmentBinding from its child views, or throws naming the first
 * view it cannot find. Branches 2 to 4 open the kick counter, baby tracker and names screens, and
 * any other value opens the contraction screen. Every branch except 1 returns the same xc.w_2.a
 * value.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.HeaderBinding;
import databinding.BottomNavBinding;
import databinding.BabyFragmentBinding;
import app.ui.util.NavigationUtils;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.BabyFragment;

/**
 * Each instance does exactly one of the six actions, so a caller needing several actions creates
 * several instances with different branch numbers.
 */
public final class BabyFragmentLambda implements kd.a_2 {

    /**
     * Set once in the constructor and never changed, so every call to invoke on one instance takes
     * the same path.
     */
    public final int branch;
    /**
     * Every branch reads or navigates from this fragment, and this object holds a reference to it
     * for its whole life.
     */
    public final BabyFragment fragment;

    public BabyFragmentLambda(BabyFragment babyFragment, int i) {
        this.branch = i;
        this.fragment = babyFragment;
    }

    @Override
    public final Object invoke() {
        xc.w_2 result = xc.w_2.a;
        int i = this.branch;
        BabyFragment babyFragment = this.fragment;
        switch (i) {
            case 0:
                int i1 = BabyFragment.UNUSED_INDEX;
                // Clicking the back button runs that button's own listener rather than leaving the
                // screen here, so any extra work the listener does also happens. getBinding must
                // already return a built binding for this to work.
                babyFragment.getBinding().header.backButton.performClick();
                return result;
            case 1: {
                int i2 = BabyFragment.UNUSED_INDEX;
                // Inflated with a null parent and attachToRoot false, so the root comes back
                // detached and the caller must place it.
                View root = babyFragment.getLayoutInflater().inflate(R.layout.fragment_baby, null, false);
                // Id of the first child view that could not be found
                int missingId = R.id.ad_frame;
                // Before each lookup, missingId is set to the id about to be searched, so a null
                // result stops the chain with that id in place for the throw below. Example: if
                // ad_frame and babyNames are found but bottomNav is not, control falls out with
                // missingId equal to R.id.bottomNav.
                FrameLayout adFrame = (FrameLayout) p2.i0_2.m(R.id.ad_frame, root);
                if (adFrame != null) {
                    missingId = R.id.babyNames;
                    MaterialCardView babyNames = (MaterialCardView) p2.i0_2.m(R.id.babyNames, root);
                    if (babyNames != null) {
                        missingId = R.id.bottomNav;
                        View bottomNavView = p2.i0_2.m(R.id.bottomNav, root);
                        if (bottomNavView != null) {
                            // bottomNav and header are included layouts, so their roots are
                            // wrapped in their own binding classes instead of being stored as
                            // plain views.
                            BottomNavBinding bottomNav = BottomNavBinding.bind(bottomNavView);
                            missingId = R.id.contractionCounter;
                            MaterialCardView contractionCounter = (MaterialCardView) p2.i0_2.m(R.id.contractionCounter, root);
                            if (contractionCounter != null) {
                                missingId = R.id.header;
                                View headerView = p2.i0_2.m(R.id.header, root);
                                if (headerView != null) {
                                    HeaderBinding header = HeaderBinding.bind(headerView);
                                    missingId = R.id.imageView7;
                                    // The four image views and, later, the four text views are
                                    // only checked for presence and are not passed to the binding.
                                    // The layout is still rejected if any of them is absent.
                                    if ((ImageView) p2.i0_2.m(R.id.imageView7, root) != null) {
                                        missingId = R.id.imageView7s;
                                        if ((ImageView) p2.i0_2.m(R.id.imageView7s, root) != null) {
                                            missingId = R.id.imageView7ss;
                                            if ((ImageView) p2.i0_2.m(R.id.imageView7ss, root) != null) {
                                                missingId = R.id.imageViews7;
                                                if ((ImageView) p2.i0_2.m(R.id.imageViews7, root) != null) {
                                                    missingId = R.id.kickCounter;
                                                    MaterialCardView kickCounter = (MaterialCardView) p2.i0_2.m(R.id.kickCounter, root);
                                                    if (kickCounter != null) {
                                                        missingId = R.id.shimmer_layout;
                                                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) p2.i0_2.m(R.id.shimmer_layout, root);
                                                        if (shimmerLayout != null) {
                                                            missingId = R.id.textView23;
                                                            if ((TextView) p2.i0_2.m(R.id.textView23, root) != null) {
                                                                missingId = R.id.textView24;
                                                                if ((TextView) p2.i0_2.m(R.id.textView24, root) != null) {
                                                                    missingId = R.id.textView25;
                                                                    if ((TextView) p2.i0_2.m(R.id.textView25, root) != null) {
                                                                        missingId = R.id.textView26;
                                                                        if ((TextView) p2.i0_2.m(R.id.textView26, root) != null) {
                                                                            missingId = R.id.trackPregnanc;
                                                                            MaterialCardView trackPregnancy = (MaterialCardView) p2.i0_2.m(R.id.trackPregnanc, root);
                                                                            if (trackPregnancy != null) {
                                                                                // Reached only when all sixteen lookups succeed. The
                                                                                // cast assumes the root of fragment_baby is a
                                                                                // ConstraintLayout, and a different root type raises
                                                                                // ClassCastException here.
                                                                                return new BabyFragmentBinding((ConstraintLayout) root,
                                                                                        adFrame, babyNames, bottomNav, contractionCounter, header,
                                                                                        kickCounter, shimmerLayout, trackPregnancy);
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
                // Reached by falling out of the nested ifs. getResourceName turns the int id into
                // its readable resource name for the message, and it throws
                // Resources.NotFoundException if the id is unknown.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2:
                int i4 = BabyFragment.UNUSED_INDEX;
                // Passes the action id, the babyFragment destination id and null arguments.
                // Branches 3, 4 and the default follow the same pattern and differ only in the
                // action id.
                NavigationUtils.navigate(babyFragment, R.id.action_babyFragment_to_kickCounterFragment, R.id.babyFragment, null);
                break;
            case 3:
                int i5 = BabyFragment.UNUSED_INDEX;
                NavigationUtils.navigate(babyFragment, R.id.action_babyFragment_to_babyTrackerFragment, R.id.babyFragment, null);
                break;
            case 4:
                int i6 = BabyFragment.UNUSED_INDEX;
                NavigationUtils.navigate(babyFragment, R.id.action_babyFragment_to_namesFragment, R.id.babyFragment, null);
                break;
            // Any branch value outside 0 to 4, including negative ones, lands here and opens the
            // contraction screen.
            default:
                int i7 = BabyFragment.UNUSED_INDEX;
                NavigationUtils.navigate(babyFragment, R.id.action_babyFragment_to_contractionFragment, R.id.babyFragment, null);
                break;
        }
        // Only the navigation branches reach this return, because branches 0 and 1 return or throw
        // inside the switch.
        return result;
    }
}
