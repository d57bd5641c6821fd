package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/each_item_article_home.xml. */
public final class EachItemArticleHomeBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final TextView description;
    public final ImageView image;
    public final MaterialCardView mainCard;
    public final MaterialCardView materialCardView21;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView title;

    /**
     * The callers pass a trailing int: the class id the shrinker gave this binding when it merged
     * bindings of the same shape into one class. This class binds one layout, so it is not used.
     */
    public EachItemArticleHomeBinding(ConstraintLayout root, FrameLayout adFrame, TextView description, ImageView image, MaterialCardView mainCard, MaterialCardView materialCardView21, ShimmerFrameLayout shimmerLayout, TextView title, int mergedClassId) {
        this.root = root;
        this.adFrame = adFrame;
        this.description = description;
        this.image = image;
        this.mainCard = mainCard;
        this.materialCardView21 = materialCardView21;
        this.shimmerLayout = shimmerLayout;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
