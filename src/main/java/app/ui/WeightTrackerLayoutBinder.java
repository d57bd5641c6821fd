/*
 * Performs one of three actions for WeightTrackerFragment, chosen by the branch given at
 * construction. Branch 0 presses the header back button, branch 1 hides the keyboard for the
 * fragment's view, and any other value inflates fragment_weight_tracker and builds a
 * WeightTrackerBinding. The binding path looks up each required child in layout order and throws a
 * NullPointerException naming the first one that is missing. Branches 0 and 1 return xc.w_2.a.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.HeaderBinding;
import databinding.WeightTrackerBinding;
import app.ui.util.NavigationUtils;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.WeightTrackerFragment;

public final class WeightTrackerLayoutBinder implements kd.a_2 {

    /**
     * Any value other than 0 or 1, not just 2, selects the layout binding path.
     */
    public final int branch;
    public final WeightTrackerFragment fragment;

    public WeightTrackerLayoutBinder(WeightTrackerFragment weightTrackerFragment, int i) {
        branch = i;
        fragment = weightTrackerFragment;
    }

    @Override
    public final Object invoke() {
        xc.w_2 result = xc.w_2.a;
        int i = branch;
        WeightTrackerFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i1 = WeightTrackerFragment.fragmentIndex;
                // Runs the back button's own listener rather than leaving the screen directly. The
                // binding must already exist for getBinding to reach the header.
                fragment.getBinding().header.backButton.performClick();
                return result;
            case 1:
                int i2 = WeightTrackerFragment.fragmentIndex;
                // getView is null before the fragment's view is created and after it is destroyed,
                // and that null is passed on as is.
                NavigationUtils.hideKeyboard(fragment, fragment.getView());
                return result;
            default: {
                int i3 = WeightTrackerFragment.fragmentIndex;
                // Inflated with no parent and not attached, so the caller must still place the
                // returned root.
                View root = fragment.getLayoutInflater().inflate(R.layout.fragment_weight_tracker, null, false);
                // Id of the first child view that could not be found
                int missingId = R.id.ad_frame;
                // missingId is updated before each lookup, so a null result at any step leaves
                // that view's id for the message. Example: if only textView36 is absent, every
                // earlier check passes and the throw names R.id.textView36.
                FrameLayout adFrame = (FrameLayout) p2.i0_2.m(R.id.ad_frame, root);
                if (adFrame != null) {
                    missingId = R.id.addRecord;
                    MaterialCardView addRecord = (MaterialCardView) p2.i0_2.m(R.id.addRecord, root);
                    if (addRecord != null) {
                        missingId = R.id.editTextWeight;
                        EditText editTextWeight = (EditText) p2.i0_2.m(R.id.editTextWeight, root);
                        if (editTextWeight != null) {
                            missingId = R.id.header;
                            View headerView = p2.i0_2.m(R.id.header, root);
                            if (headerView != null) {
                                // The header is an included layout, and wrapping it in its own
                                // binding is what lets branch 0 reach its back button through
                                // getBinding().header.
                                HeaderBinding header = HeaderBinding.bind(headerView);
                                missingId = R.id.imageView10;
                                // This image, the cards materialCardView14 and materialCardView9,
                                // and the six text views must exist, but they are not kept in the
                                // binding.
                                if ((ImageView) p2.i0_2.m(R.id.imageView10, root) != null) {
                                    missingId = R.id.materialCardView14;
                                    if ((MaterialCardView) p2.i0_2.m(R.id.materialCardView14, root) != null) {
                                        missingId = R.id.materialCardView9;
                                        if ((MaterialCardView) p2.i0_2.m(R.id.materialCardView9, root) != null) {
                                            missingId = R.id.recyclerView;
                                            RecyclerView recyclerView = (RecyclerView) p2.i0_2.m(R.id.recyclerView, root);
                                            if (recyclerView != null) {
                                                missingId = R.id.shimmer_layout;
                                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) p2.i0_2.m(R.id.shimmer_layout, root);
                                                if (shimmerLayout != null) {
                                                    missingId = R.id.textView33;
                                                    if ((TextView) p2.i0_2.m(R.id.textView33, root) != null) {
                                                        missingId = R.id.textView34;
                                                        if ((TextView) p2.i0_2.m(R.id.textView34, root) != null) {
                                                            missingId = R.id.textView35;
                                                            if ((TextView) p2.i0_2.m(R.id.textView35, root) != null) {
                                                                missingId = R.id.textView36;
                                                                if ((TextView) p2.i0_2.m(R.id.textView36, root) != null) {
                                                                    missingId = R.id.textView3s6;
                                                                    if ((TextView) p2.i0_2.m(R.id.textView3s6, root) != null) {
                                                                        missingId = R.id.textView50;
                                                                        if ((TextView) p2.i0_2.m(R.id.textView50, root) != null) {
                                                                            // Built only after all fifteen lookups succeed. The
                                                                            // cast assumes the root of fragment_weight_tracker
                                                                            // is a ConstraintLayout.
                                                                            return new WeightTrackerBinding((ConstraintLayout) root,
                                                                                    adFrame, addRecord, editTextWeight, header, recyclerView,
                                                                                    shimmerLayout);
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
                // If the id were unknown, getResourceName would throw Resources.NotFoundException
                // before the NullPointerException could be raised.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
