package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/card_selector_text.xml. */
public final class CardTextBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final TextView description;
    public final TextView title;

    /**
     * The callers pass a trailing int: the class id the shrinker gave this binding when it merged
     * bindings of the same shape into one class. This class binds one layout, so it is not used.
     */
    public CardTextBinding(ConstraintLayout root, MaterialCardView card, TextView description, TextView title, int mergedClassId) {
        this.root = root;
        this.card = card;
        this.description = description;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
