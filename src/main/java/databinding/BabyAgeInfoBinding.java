package databinding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for res/layout/fragment_baby_age_info.xml. */
public final class BabyAgeInfoBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final ShimmerFrameLayout shimmerLayout;

    public BabyAgeInfoBinding(ConstraintLayout root, FrameLayout adFrame, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adFrame = adFrame;
        this.shimmerLayout = shimmerLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
