package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for res/layout/favourite_item.xml. */
public final class FavouriteItemBinding {
    public final ConstraintLayout root;
    public final TextView onFavouriteClick;

    /**
     * The callers pass a trailing int: the class id the shrinker gave this binding when it merged
     * bindings of the same shape into one class. This class binds one layout, so it is not used.
     */
    public FavouriteItemBinding(ConstraintLayout root, TextView onFavouriteClick, int mergedClassId) {
        this.root = root;
        this.onFavouriteClick = onFavouriteClick;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
