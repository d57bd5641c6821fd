/*
 * Holds one tool tile: a ConstraintLayout root, a rootCard MaterialCardView, a mainImage and a
 * toolName label. rootCard and root are separate fields, and getRoot returns the ConstraintLayout,
 * not the card.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/mother_tool.xml. */
public final class MotherToolBinding {
    public final ConstraintLayout root;
    public final ImageView mainImage;
    public final MaterialCardView rootCard;
    public final TextView toolName;

    public MotherToolBinding(ConstraintLayout root, ImageView mainImage, MaterialCardView rootCard, TextView toolName) {
        this.root = root;
        this.mainImage = mainImage;
        this.rootCard = rootCard;
        this.toolName = toolName;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
