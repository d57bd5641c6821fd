/*
 * Holds seven references from one layout: the root, an animation view, two text views, a card, an
 * inner constraint layout and an image, all fixed at construction.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/dashboard_header.xml. */
public final class DashboardHeaderBinding {
    public final ConstraintLayout root;
    /**
     * LottieAnimationView comes from the Lottie library; this class only keeps the reference and
     * starts no animation.
     */
    public final LottieAnimationView lottieAnimationView3;
    public final TextView nameUser;
    public final MaterialCardView premium;
    /**
     * procard has the same type as root, so the two can be swapped in the constructor without a
     * compile error.
     */
    public final ConstraintLayout procard;
    public final ImageView settingsicon;
    public final TextView textView28;

    public DashboardHeaderBinding(ConstraintLayout root, LottieAnimationView lottieAnimationView3, TextView nameUser, MaterialCardView premium, ConstraintLayout procard, ImageView settingsicon, TextView textView28) {
        this.root = root;
        this.lottieAnimationView3 = lottieAnimationView3;
        this.nameUser = nameUser;
        this.premium = premium;
        this.procard = procard;
        this.settingsicon = settingsicon;
        this.textView28 = textView28;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
