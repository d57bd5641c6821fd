/*
 * Holds the names screen: a recyclerView and a recyclerViewFavourites list, two nested
 * FavouriteItemBinding parts, a noItems layout, the shared header, and an ad frame with a Shimmer
 * layout. The constructor stores each argument as given.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for res/layout/fragment_names.xml. */
public final class NamesBinding {
    public final ConstraintLayout root;
    /**
     * NamesClick and favourtieClick have the same binding type, so swapping them in the
     * constructor call still compiles. Only argument position tells them apart; the two
     * RecyclerViews carry the same risk.
     */
    public final FavouriteItemBinding NamesClick;
    public final FrameLayout adFrame;
    public final FavouriteItemBinding favourtieClick;
    public final HeaderBinding header;
    public final ConstraintLayout noItems;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewFavourites;
    public final ShimmerFrameLayout shimmerLayout;

    public NamesBinding(ConstraintLayout root, FavouriteItemBinding NamesClick, FrameLayout adFrame, FavouriteItemBinding favourtieClick, HeaderBinding header, ConstraintLayout noItems, RecyclerView recyclerView, RecyclerView recyclerViewFavourites, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.NamesClick = NamesClick;
        this.adFrame = adFrame;
        this.favourtieClick = favourtieClick;
        this.header = header;
        this.noItems = noItems;
        this.recyclerView = recyclerView;
        this.recyclerViewFavourites = recyclerViewFavourites;
        this.shimmerLayout = shimmerLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
