package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/card_selector.xml. */
public final class ListItemBinding {
    public final ConstraintLayout root;
    public final MaterialCardView statusCardColor;
    public final ImageView statusIndicator;

    /**
     * The callers pass a trailing int: the class id the shrinker gave this binding when it merged
     * bindings of the same shape into one class. This class binds one layout, so it is not used.
     */
    public ListItemBinding(ConstraintLayout root, MaterialCardView statusCardColor, ImageView statusIndicator, int mergedClassId) {
        this.root = root;
        this.statusCardColor = statusCardColor;
        this.statusIndicator = statusIndicator;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
