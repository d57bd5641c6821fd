package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/diet_details_items.xml. */
public final class ItemViewsBinding {
    public final ConstraintLayout root;
    public final ImageView addItemButton;
    public final MaterialCardView breakfastCard;
    public final ImageView itemImage;
    public final TextView itemName;
    public final TextView itemTotalCount;

    /**
     * The callers pass a trailing int: the class id the shrinker gave this binding when it merged
     * bindings of the same shape into one class. This class binds one layout, so it is not used.
     */
    public ItemViewsBinding(ConstraintLayout root, ImageView addItemButton, MaterialCardView breakfastCard, ImageView itemImage, TextView itemName, TextView itemTotalCount, int mergedClassId) {
        this.root = root;
        this.addItemButton = addItemButton;
        this.breakfastCard = breakfastCard;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemTotalCount = itemTotalCount;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
