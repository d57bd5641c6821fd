package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/edit_item.xml. */
public final class EditItemBinding {
    public final ConstraintLayout root;
    public final ImageView deleteButton;
    public final ImageView iconImage;
    public final ConstraintLayout innerLayout;
    public final TextView itemName;
    public final MaterialCardView mainCard;

    /**
     * The callers pass a trailing int: the class id the shrinker gave this binding when it merged
     * bindings of the same shape into one class. This class binds one layout, so it is not used.
     */
    public EditItemBinding(ConstraintLayout root, ImageView deleteButton, ImageView iconImage, ConstraintLayout innerLayout, TextView itemName, MaterialCardView mainCard, int mergedClassId) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.iconImage = iconImage;
        this.innerLayout = innerLayout;
        this.itemName = itemName;
        this.mainCard = mainCard;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
