/*
 * Two actions for the history screen, chosen by a fixed type code. Type 0 builds the screen's view
 * binding: it inflates the history layout with no parent, looks up each required child in turn and
 * returns a HistoryBinding, or it throws naming the first child not found. Any other type presses
 * the header's back button on the existing binding and returns Unit.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.HistoryFragment;

import kotlin.Unit;
import databinding.HistoryBinding;
import functions.Action;
import navigation.NavigationHelper;
import databinding.HeaderBinding;

public final class HistoryBindingProvider implements Action {
    public final int type;
    public final HistoryFragment fragment;

    public HistoryBindingProvider(HistoryFragment historyFragment, int type) {
        this.type = type;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        HistoryFragment historyFragment = this.fragment;
        switch (type) {
            case 0:
                int inflateFlag = HistoryFragment.DEFAULT_FLAG;
                // The layout is inflated without a parent, so the root view is returned as is; it
                // must be a ConstraintLayout for the cast when the binding is built.
                View rootView = historyFragment.getLayoutInflater().inflate(R.layout.fragment_history, null, false);
                // Holds the ID reported if a lookup fails, and moves forward with each check so it
                // names the first missing view. For example, if textView57 is absent, the chain
                // ends with missingId set to textView57.
                int missingId = R.id.ad_frame;
                FrameLayout frameLayout = (FrameLayout) NavigationHelper.findChildViewById(R.id.ad_frame, rootView);
                if (frameLayout != null) {
                    missingId = R.id.headers;
                    View headerView = NavigationHelper.findChildViewById(R.id.headers, rootView);
                    if (headerView != null) {
                        HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                        // The card and the four text views are only checked for presence; none of
                        // them is passed to HistoryBinding.
                        if (((MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView18, rootView)) != null) {
                            RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(R.id.reyclerView, rootView);
                            if (recyclerView != null) {
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) NavigationHelper.findChildViewById(R.id.shimmer_layout, rootView);
                                if (shimmerFrameLayout != null) {
                                    if (((TextView) NavigationHelper.findChildViewById(R.id.textView55, rootView)) != null) {
                                        if (((TextView) NavigationHelper.findChildViewById(R.id.textView56, rootView)) != null) {
                                            if (((TextView) NavigationHelper.findChildViewById(R.id.textView57, rootView)) != null) {
                                                if (((TextView) NavigationHelper.findChildViewById(R.id.textView58, rootView)) != null) {
                                                    // All nine lookups passed; only the frame, the
                                                    // header binding, the list and the shimmer layout
                                                    // are kept with the root.
                                                    return new HistoryBinding((ConstraintLayout) rootView, frameLayout, headerBinding, recyclerView, shimmerFrameLayout);
                                                }
                                                missingId = R.id.textView58;
                                            } else {
                                                missingId = R.id.textView57;
                                            }
                                        } else {
                                            missingId = R.id.textView56;
                                        }
                                    } else {
                                        missingId = R.id.textView55;
                                    }
                                } else {
                                    missingId = R.id.shimmer_layout;
                                }
                            } else {
                                missingId = R.id.reyclerView;
                            }
                        } else {
                            missingId = R.id.materialCardView18;
                        }
                    }
                }
                // getResourceName gives the full package:type/entry name, so the message names the
                // missing view; this point is reached only when a lookup returned null.
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                int clickFlag = HistoryFragment.DEFAULT_FLAG;
                // Needs the binding to exist already; the back behaviour is whatever that button's
                // own click listener does.
                historyFragment.getBinding().headers.backButton.performClick();
                break;
        }
        // Only the back action reaches this return; the inflate branch either returns the binding
        // or throws.
        return Unit.INSTANCE;
    }
}
