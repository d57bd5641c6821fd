package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/inner_symptoms.xml. */
public final class InnerSymptomsBinding {
    public final ConstraintLayout root;
    public final ImageView iconImage;
    public final ConstraintLayout innerLayout;
    public final MaterialCardView mainCard;

    /**
     * The callers pass a trailing int: the class id the shrinker gave this binding when it merged
     * bindings of the same shape into one class. This class binds one layout, so it is not used.
     */
    public InnerSymptomsBinding(ConstraintLayout root, ImageView iconImage, ConstraintLayout innerLayout, MaterialCardView mainCard, int mergedClassId) {
        this.root = root;
        this.iconImage = iconImage;
        this.innerLayout = innerLayout;
        this.mainCard = mainCard;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
