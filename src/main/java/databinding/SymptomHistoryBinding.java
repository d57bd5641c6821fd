package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/each_history_symptoms.xml. */
public final class SymptomHistoryBinding {
    public final ConstraintLayout root;
    public final TextView dateTv;
    public final ImageView editItems;
    public final MaterialCardView fullCard;
    public final RecyclerView innerRecyclerView;
    public final ConstraintLayout mainLayout;

    /**
     * The callers pass a trailing int: the class id the shrinker gave this binding when it merged
     * bindings of the same shape into one class. This class binds one layout, so it is not used.
     */
    public SymptomHistoryBinding(ConstraintLayout root, TextView dateTv, ImageView editItems, MaterialCardView fullCard, RecyclerView innerRecyclerView, ConstraintLayout mainLayout, int mergedClassId) {
        this.root = root;
        this.dateTv = dateTv;
        this.editItems = editItems;
        this.fullCard = fullCard;
        this.innerRecyclerView = innerRecyclerView;
        this.mainLayout = mainLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
