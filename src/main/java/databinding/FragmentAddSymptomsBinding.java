/*
 * Holds seven references from one layout: a list, an image, a card, ad and shimmer frames and a
 * nested header binding under the root, each set once and never reassigned.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_add_symptoms.xml. */
public final class FragmentAddSymptomsBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final HeaderBinding headers;
    public final ImageView history;
    /**
     * ShimmerFrameLayout is a FrameLayout subclass, so it would also fit the adFrame slot;
     * argument order is all that keeps the two distinct.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final MaterialCardView startButton;
    public final RecyclerView symptomsRv;

    /**
     * No argument is checked; a null is stored as-is and only fails when a caller uses the field.
     */
    public FragmentAddSymptomsBinding(ConstraintLayout root, FrameLayout adFrame, HeaderBinding headers, ImageView history, ShimmerFrameLayout shimmerLayout, MaterialCardView startButton, RecyclerView symptomsRv) {
        this.root = root;
        this.adFrame = adFrame;
        this.headers = headers;
        this.history = history;
        this.shimmerLayout = shimmerLayout;
        this.startButton = startButton;
        this.symptomsRv = symptomsRv;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
