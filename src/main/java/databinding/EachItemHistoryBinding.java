package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/each_item_history.xml. */
public final class EachItemHistoryBinding {
    public final ConstraintLayout root;
    public final TextView date;
    public final RecyclerView innerRecyclerView;
    public final MaterialCardView materialCardView16;

    /**
     * The callers pass a trailing int: the class id the shrinker gave this binding when it merged
     * bindings of the same shape into one class. This class binds one layout, so it is not used.
     */
    public EachItemHistoryBinding(ConstraintLayout root, TextView date, RecyclerView innerRecyclerView, MaterialCardView materialCardView16, int mergedClassId) {
        this.root = root;
        this.date = date;
        this.innerRecyclerView = innerRecyclerView;
        this.materialCardView16 = materialCardView16;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
