/*
 * Serves as a zero-argument Action for the self-care screen: index 0 inflates the self-care layout
 * and returns a SelfCareBinding, and every other index clicks the header back button of the
 * fragment's existing binding. Inflation checks fourteen child views in a fixed order and stops at
 * the first missing one with a NullPointerException naming its resource. Only four of the found
 * views are kept in the binding. The click path reads the binding through the fragment's _binding,
 * so that binding must be obtainable when it runs.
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
import com.talrevio.tech.pregnancytracker.presentation.fragments.SelfCareFragment;

import databinding.HeaderBinding;
import databinding.SelfCareBinding;
import kd.Action;
import navigation.NavigationHelper;
import kotlin.Unit;

public final class SelfCareBindingInitializer implements Action {
    /**
     * 0 inflates a new binding, and any other value takes the back-click path.
     */
    public final int index;
    public final SelfCareFragment selfCareFragment;

    public SelfCareBindingInitializer(SelfCareFragment selfCareFragment, int index) {
        this.index = index;
        this.selfCareFragment = selfCareFragment;
    }

    /**
     * Returns a SelfCareBinding for index 0 and Unit.INSTANCE otherwise, typed as Object to fit
     * Action.invoke, so a caller must cast according to the index it passed.
     */
    private final Object initializeBinding() {
        int i = SelfCareFragment.DEFAULT_FLAG;
        // Only index 0 has a case. Every other index falls past the switch, reads
        // selfCareFragment._binding through getValue() and clicks its header icon.
        switch (index) {
            case 0: {
                // Inflated without a parent and not attached, so the caller must attach the root,
                // and the root's XML layout params are not resolved against a container.
                View inflated = selfCareFragment.getLayoutInflater().inflate(R.layout.fragment_self_care, null, false);
                // Each required child is checked in turn; the id of the first missing one is reported.
                int frameLayoutId = R.id.ad_frame;
                // ad_frame is checked before the header, so a layout lacking both reports
                // ad_frame.
                FrameLayout adFrame = (FrameLayout) NavigationHelper.findView(R.id.ad_frame, inflated);
                if (adFrame != null) {
                    frameLayoutId = R.id.header;
                    View headerView = NavigationHelper.findView(R.id.header, inflated);
                    if (headerView != null) {
                        // The header becomes a nested HeaderBinding, whose backButton the click
                        // path later reaches.
                        HeaderBinding header = HeaderBinding.bind(headerView);
                        frameLayoutId = R.id.materialCardView13;
                        MaterialCardView cardView13 = (MaterialCardView) NavigationHelper.findView(R.id.materialCardView13, inflated);
                        if (cardView13 != null) {
                            frameLayoutId = R.id.shimmer_layout;
                            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) NavigationHelper.findView(R.id.shimmer_layout, inflated);
                            if (shimmer != null) {
                                frameLayoutId = R.id.textView40;
                                TextView tv40 = (TextView) NavigationHelper.findView(R.id.textView40, inflated);
                                if (tv40 != null) {
                                    frameLayoutId = R.id.textView41;
                                    TextView tv41 = (TextView) NavigationHelper.findView(R.id.textView41, inflated);
                                    if (tv41 != null) {
                                        frameLayoutId = R.id.textView42;
                                        TextView tv42 = (TextView) NavigationHelper.findView(R.id.textView42, inflated);
                                        if (tv42 != null) {
                                            frameLayoutId = R.id.textView43;
                                            TextView tv43 = (TextView) NavigationHelper.findView(R.id.textView43, inflated);
                                            if (tv43 != null) {
                                                frameLayoutId = R.id.textView44;
                                                TextView tv44 = (TextView) NavigationHelper.findView(R.id.textView44, inflated);
                                                if (tv44 != null) {
                                                    frameLayoutId = R.id.textView45;
                                                    TextView tv45 = (TextView) NavigationHelper.findView(R.id.textView45, inflated);
                                                    if (tv45 != null) {
                                                        frameLayoutId = R.id.textView46;
                                                        TextView tv46 = (TextView) NavigationHelper.findView(R.id.textView46, inflated);
                                                        if (tv46 != null) {
                                                            frameLayoutId = R.id.textView47;
                                                            TextView tv47 = (TextView) NavigationHelper.findView(R.id.textView47, inflated);
                                                            if (tv47 != null) {
                                                                frameLayoutId = R.id.textView48;
                                                                TextView tv48 = (TextView) NavigationHelper.findView(R.id.textView48, inflated);
                                                                if (tv48 != null) {
                                                                    frameLayoutId = R.id.textView49;
                                                                    TextView tv49 = (TextView) NavigationHelper.findView(R.id.textView49, inflated);
                                                                    if (tv49 != null) {
                                                                        // Only the root, ad frame, header binding and
                                                                        // shimmer layout are stored; the card and the ten
                                                                        // text views are checked only so that their absence
                                                                        // fails. The cast throws ClassCastException if the
                                                                        // layout's root is not a ConstraintLayout.
                                                                        return new SelfCareBinding((ConstraintLayout) inflated, adFrame, header, shimmer);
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
                // frameLayoutId holds the id of the last lookup tried, which is the one that
                // returned null. Example: if everything through textView41 is found but textView42
                // is missing, the message carries R.id.textView42's package:type/entry resource
                // name.
                String missingId = inflated.getResources().getResourceName(frameLayoutId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        ((ImageView) ((SelfCareBinding) selfCareFragment._binding.getValue()).header.backButton).performClick();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return initializeBinding();
    }
}
