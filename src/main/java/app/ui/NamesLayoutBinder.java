/*
 * Builds the NamesBinding for the names screen or presses the header back button, depending on the
 * branch number given at construction. Branch 0 inflates fragment_names and looks up each required
 * view in order. Two of those views are containers that are searched for an inner card and label
 * and then wrapped in FavouriteItemBinding. The first missing view ends the search with a
 * NullPointerException naming its id, and any other branch clicks the back button and returns
 * xc.w_2.a.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.HeaderBinding;
import databinding.FavouriteItemBinding;
import databinding.NamesBinding;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.NamesFragment;

public final class NamesLayoutBinder implements kd.a_2 {

    public final int branch;
    public final NamesFragment fragment;

    public NamesLayoutBinder(NamesFragment namesFragment, int i) {
        this.branch = i;
        this.fragment = namesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                int i = NamesFragment.DEFAULT_POSITION;
                // Inflated with no parent and not attached, so the caller is responsible for
                // placing the returned root.
                View root = fragment.getLayoutInflater().inflate(R.layout.fragment_names, null, false);
                // Id of the first view that could not be found in the root layout
                int missingId = R.id.NamesClick;
                // NamesClick and favourtieClick are containers whose children are searched
                // separately. A failure inside a container is reported through that container's
                // resources, not the root's.
                View namesClick = p2.i0_2.m(R.id.NamesClick, root);
                // The labelled block lets a missing root-level view break out to the single throw
                // at the end, while missing children of the two containers throw from inside the
                // block.
                bind: {
                    if (namesClick != null) {
                        // Id of the first view that could not be found in an included layout
                        int childId = R.id.materialCardView20;
                        // childId starts at the card id and changes to onFavouriteClick only when
                        // the card is found but the label is not. This way the inner throw names
                        // whichever child was absent.
                        if ((MaterialCardView) p2.i0_2.m(R.id.materialCardView20, namesClick) != null) {
                            TextView namesLabel = (TextView) p2.i0_2.m(R.id.onFavouriteClick, namesClick);
                            if (namesLabel != null) {
                                // The last argument is 0 for this wrapper and 3 for the favourites
                                // wrapper below, and the two bindings are otherwise built the same
                                // way.
                                FavouriteItemBinding namesClickBinding = new FavouriteItemBinding((ConstraintLayout) namesClick, namesLabel, 0);
                                missingId = R.id.ad_frame;
                                FrameLayout adFrame = (FrameLayout) p2.i0_2.m(R.id.ad_frame, root);
                                if (adFrame != null) {
                                    missingId = R.id.favourtieClick;
                                    View favouriteClick = p2.i0_2.m(R.id.favourtieClick, root);
                                    if (favouriteClick != null) {
                                        // The favourites container is searched for the same two
                                        // child ids, reusing childId, which still holds
                                        // R.id.materialCardView20 here because the NamesClick path
                                        // succeeded.
                                        if ((MaterialCardView) p2.i0_2.m(R.id.materialCardView20, favouriteClick) != null) {
                                            TextView favouriteLabel = (TextView) p2.i0_2.m(R.id.onFavouriteClick, favouriteClick);
                                            if (favouriteLabel != null) {
                                                FavouriteItemBinding favouriteClickBinding = new FavouriteItemBinding((ConstraintLayout) favouriteClick, favouriteLabel, 3);
                                                missingId = R.id.header;
                                                View headerView = p2.i0_2.m(R.id.header, root);
                                                if (headerView != null) {
                                                    HeaderBinding header = HeaderBinding.bind(headerView);
                                                    missingId = R.id.imageView6;
                                                    if ((ImageView) p2.i0_2.m(R.id.imageView6, root) != null) {
                                                        missingId = R.id.noItems;
                                                        ConstraintLayout noItems = (ConstraintLayout) p2.i0_2.m(R.id.noItems, root);
                                                        if (noItems != null) {
                                                            missingId = R.id.recyclerView;
                                                            RecyclerView recyclerView = (RecyclerView) p2.i0_2.m(R.id.recyclerView, root);
                                                            if (recyclerView != null) {
                                                                missingId = R.id.recyclerViewFavourites;
                                                                RecyclerView recyclerViewFavourites = (RecyclerView) p2.i0_2.m(R.id.recyclerViewFavourites, root);
                                                                if (recyclerViewFavourites != null) {
                                                                    missingId = R.id.shimmer_layout;
                                                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) p2.i0_2.m(R.id.shimmer_layout, root);
                                                                    if (shimmerLayout != null) {
                                                                        // Reached only after every lookup succeeds. The root
                                                                        // cast assumes fragment_names has a ConstraintLayout
                                                                        // at its top.
                                                                        return new NamesBinding((ConstraintLayout) root, namesClickBinding,
                                                                                adFrame, favouriteClickBinding, header, noItems, recyclerView,
                                                                                recyclerViewFavourites, shimmerLayout);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Leaves the block with missingId set to the
                                                // root-level view that was not found, so the final
                                                // throw reports that view.
                                                break bind;
                                            }
                                            childId = R.id.onFavouriteClick;
                                        }
                                        // Example: if favourtieClick has its card but no
                                        // onFavouriteClick label, childId was just set to
                                        // R.id.onFavouriteClick, and that name is what the message
                                        // shows.
                                        String resourceName = favouriteClick.getResources().getResourceName(childId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                                // Reached when either ad_frame or favourtieClick itself was not
                                // found, and missingId already holds which one.
                                break bind;
                            }
                            childId = R.id.onFavouriteClick;
                        }
                        String resourceName = namesClick.getResources().getResourceName(childId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                // Covers every root-level failure. If NamesClick itself is absent, missingId is
                // still R.id.NamesClick.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                int i2 = NamesFragment.DEFAULT_POSITION;
                // Runs the back button's own listener instead of navigating directly, so any extra
                // work that listener does also happens. The binding must already exist for
                // getBinding to reach the header.
                fragment.getBinding().header.backButton.performClick();
                return xc.w_2.a;
        }
    }
}
