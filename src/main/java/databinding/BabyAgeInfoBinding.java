/*
 * Holds the baby-age info screen's views: the age and date text, a continue button, an adFrame and
 * a shimmer layout.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for res/layout/fragment_baby_age_info.xml. */
public final class BabyAgeInfoBinding {
    public final ConstraintLayout root;
    /**
     * adFrame and shimmerLayout are separate fields, so each can be shown or hidden on its own.
     */
    public final FrameLayout adFrame;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView ageTv;
    public final TextView date;
    public final Button continueBtn;

    public BabyAgeInfoBinding(ConstraintLayout root, FrameLayout adFrame, ShimmerFrameLayout shimmerLayout,
                              TextView ageTv, TextView date, Button continueBtn) {
        this.root = root;
        this.adFrame = adFrame;
        this.shimmerLayout = shimmerLayout;
        this.ageTv = ageTv;
        this.date = date;
        this.continueBtn = continueBtn;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
