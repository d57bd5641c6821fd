/*
 * Holds a names detail screen: primaryList and secondaryList RecyclerViews, two nested
 * FavouriteItemBinding sections, the shared header, and an ad frame with a Shimmer layout. The
 * fields are final and assigned once, in constructor order.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for res/layout/fragment_names_details.xml. */
public final class NamesDetailsBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final HeaderBinding header;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    /**
     * sectionOne and sectionTwo have the same type, as do primaryList and secondaryList, so the
     * compiler cannot catch either pair passed in swapped order.
     */
    public final FavouriteItemBinding sectionOne;
    public final FavouriteItemBinding sectionTwo;
    public final ShimmerFrameLayout shimmerLayout;

    public NamesDetailsBinding(ConstraintLayout root, FrameLayout adFrame, HeaderBinding header, RecyclerView primaryList, RecyclerView secondaryList, FavouriteItemBinding sectionOne, FavouriteItemBinding sectionTwo, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adFrame = adFrame;
        this.header = header;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.shimmerLayout = shimmerLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
