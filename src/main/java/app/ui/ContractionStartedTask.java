/*
 * Runs one of three actions on the contraction-in-progress fragment and returns the result as an
 * Object. Action 0 fires the header back button's click. Action 1 inflates the screen layout and
 * returns a ContractionStartedBinding. Any other value stops the contraction, clears firstLoad and
 * navigates to the contraction screen; ContractionStartedBackListener uses 2 for this. Action 0
 * and the default branch return kotlin's Unit, so only action 1 gives a value a caller can cast to
 * the binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.ContractionStartedFragment;

import functions.Action;
import kotlin.Unit;
import databinding.HeaderBinding;
import databinding.ContractionStartedBinding;
import navigation.NavigationHelper;
import app.ui.util.NavigationUtils;

public final class ContractionStartedTask implements Action {

    /**
     * 0 clicks back, 1 builds the view binding, and any other value runs the stop-and-navigate
     * steps.
     */
    public final int actionId;
    public final ContractionStartedFragment fragment;

    public ContractionStartedTask(ContractionStartedFragment contractionStartedFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = contractionStartedFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ContractionStartedFragment contractionStartedFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // This goes through performClick, so whatever listener is set on the existing
                // binding's back button runs just as it would on a real tap.
                contractionStartedFragment.getBinding().header.backButton.performClick();
                return unit;
            case 1:
                // Inflates the layout and binds the required views, failing on the first missing one.
                View decorView = contractionStartedFragment.getLayoutInflater().inflate(R.layout.fragment_contraction_started, null, false);
                // id is set to each view's ID just before that view is looked up. When a lookup
                // returns null, the nested ifs fall through with id still naming that first
                // missing view, which the exception below reports.
                int id = R.id.ad_frame;
                FrameLayout adFrame = (FrameLayout) NavigationHelper.findChildViewById(R.id.ad_frame, decorView);
                if (adFrame != null) {
                    id = R.id.durationPeriod;
                    TextView durationPeriod = (TextView) NavigationHelper.findChildViewById(R.id.durationPeriod, decorView);
                    if (durationPeriod != null) {
                        id = R.id.header;
                        // The header is an included layout, so it is wrapped in its own
                        // HeaderBinding rather than kept as a bare View.
                        View headerView = NavigationHelper.findChildViewById(R.id.header, decorView);
                        if (headerView != null) {
                            HeaderBinding header = HeaderBinding.bind(headerView);
                            id = R.id.imageView;
                            // imageView, imageView8, materialCardView7, materialCardView9 and
                            // textView31 to textView36 are only checked for presence. Their
                            // references are not kept in the binding.
                            if ((ImageView) NavigationHelper.findChildViewById(R.id.imageView, decorView) != null) {
                                id = R.id.imageView8;
                                if ((ImageView) NavigationHelper.findChildViewById(R.id.imageView8, decorView) != null) {
                                    id = R.id.materialCardView7;
                                    if ((MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView7, decorView) != null) {
                                        id = R.id.materialCardView9;
                                        if ((MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView9, decorView) != null) {
                                            id = R.id.recyclerView;
                                            RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(R.id.recyclerView, decorView);
                                            if (recyclerView != null) {
                                                id = R.id.resetValues;
                                                ConstraintLayout resetValues = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.resetValues, decorView);
                                                if (resetValues != null) {
                                                    id = R.id.shimmer_layout;
                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) NavigationHelper.findChildViewById(R.id.shimmer_layout, decorView);
                                                    if (shimmerFrameLayout != null) {
                                                        id = R.id.stopContraction;
                                                        ImageView imageView = (ImageView) NavigationHelper.findChildViewById(R.id.stopContraction, decorView);
                                                        if (imageView != null) {
                                                            id = R.id.textView31;
                                                            if (((TextView) NavigationHelper.findChildViewById(R.id.textView31, decorView)) != null) {
                                                                id = R.id.textView32;
                                                                if (((TextView) NavigationHelper.findChildViewById(R.id.textView32, decorView)) != null) {
                                                                    id = R.id.textView33;
                                                                    if (((TextView) NavigationHelper.findChildViewById(R.id.textView33, decorView)) != null) {
                                                                        id = R.id.textView34;
                                                                        if (((TextView) NavigationHelper.findChildViewById(R.id.textView34, decorView)) != null) {
                                                                            id = R.id.textView35;
                                                                            if (((TextView) NavigationHelper.findChildViewById(R.id.textView35, decorView)) != null) {
                                                                                id = R.id.textView36;
                                                                                if (((TextView) NavigationHelper.findChildViewById(R.id.textView36, decorView)) != null) {
                                                                                    // The root is cast to ConstraintLayout, so a layout
                                                                                    // whose root is any other type throws
                                                                                    // ClassCastException here. Only the root and the
                                                                                    // seven children passed in are reachable through the
                                                                                    // binding.
                                                                                    return new ContractionStartedBinding((ConstraintLayout) decorView, adFrame, durationPeriod, header, recyclerView, resetValues, shimmerFrameLayout, imageView);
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
                // This is reached only when a lookup failed. getResourceName returns the
                // package:type/entry form, so a missing durationPeriod would be reported as the
                // package name followed by :id/durationPeriod.
                throw new NullPointerException("Missing required view with ID: ".concat(decorView.getResources().getResourceName(id)));
            default:
                // These are the steps confirmed from the discard dialog. The contraction is
                // stopped first, then firstLoad is reset. navigateSafe gets the action ID, this
                // screen's destination ID and a null argument bundle.
                contractionStartedFragment.getViewModel().stopContraction();
                contractionStartedFragment.firstLoad = false;
                NavigationUtils.navigateSafe(contractionStartedFragment, R.id.action_contractionStartedFragment_to_contractionFragment, R.id.contractionStartedFragment, null);
                return unit;
        }
    }
}
