package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/each_name_item.xml. */
public final class EachNameItemBinding {
    public final ConstraintLayout root;
    public final TextView countryName;
    public final ImageView imageFlag;
    public final MaterialCardView materialCardView19;
    public final ImageView next;

    /**
     * The callers pass a trailing int: the class id the shrinker gave this binding when it merged
     * bindings of the same shape into one class. This class binds one layout, so it is not used.
     */
    public EachNameItemBinding(ConstraintLayout root, TextView countryName, ImageView imageFlag, MaterialCardView materialCardView19, ImageView next, int mergedClassId) {
        this.root = root;
        this.countryName = countryName;
        this.imageFlag = imageFlag;
        this.materialCardView19 = materialCardView19;
        this.next = next;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
