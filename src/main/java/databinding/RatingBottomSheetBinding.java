/*
 * Holds the rating bottom sheet: a RotationRatingBar, an emoji image, title, description and
 * confirm texts, a close button, a submit card, six numbered MaterialCardViews and five labels tv1
 * to tv5. The constructor takes twenty arguments in a fixed order and keeps each in its field.
 * getRoot returns root, while mainLayout is passed separately.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.RotationRatingBar;

/** View binding for res/layout/rating_bottom_sheet.xml. */
public final class RatingBottomSheetBinding {
    public final ConstraintLayout root;
    public final ImageView closeBtn;
    public final TextView confirmButtonText;
    public final TextView descriptionText;
    public final ImageView emojiImage;
    public final ConstraintLayout mainLayout;
    /**
     * The six cards numbered 15 to 20 are distinct arguments of one type, so their order in the
     * constructor call alone maps each one to its field.
     */
    public final MaterialCardView materialCardView15;
    public final MaterialCardView materialCardView16;
    public final MaterialCardView materialCardView17;
    public final MaterialCardView materialCardView18;
    public final MaterialCardView materialCardView19;
    public final MaterialCardView materialCardView20;
    /**
     * The rating bar is the only view of its type here, so a misplaced argument for it would not
     * compile.
     */
    public final RotationRatingBar simpleRatingBar;
    public final MaterialCardView submit;
    public final TextView titleTextView;
    /**
     * tv1 to tv5 are likewise five TextViews told apart only by argument position.
     */
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;

    public RatingBottomSheetBinding(ConstraintLayout root, ImageView closeBtn, TextView confirmButtonText, TextView descriptionText, ImageView emojiImage, ConstraintLayout mainLayout, MaterialCardView materialCardView15, MaterialCardView materialCardView16, MaterialCardView materialCardView17, MaterialCardView materialCardView18, MaterialCardView materialCardView19, MaterialCardView materialCardView20, RotationRatingBar simpleRatingBar, MaterialCardView submit, TextView titleTextView, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
        this.root = root;
        this.closeBtn = closeBtn;
        this.confirmButtonText = confirmButtonText;
        this.descriptionText = descriptionText;
        this.emojiImage = emojiImage;
        this.mainLayout = mainLayout;
        this.materialCardView15 = materialCardView15;
        this.materialCardView16 = materialCardView16;
        this.materialCardView17 = materialCardView17;
        this.materialCardView18 = materialCardView18;
        this.materialCardView19 = materialCardView19;
        this.materialCardView20 = materialCardView20;
        this.simpleRatingBar = simpleRatingBar;
        this.submit = submit;
        this.titleTextView = titleTextView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
