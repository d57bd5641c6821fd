/*
 * Holds four references taken from one layout: the root, a nested header binding, a list and an
 * image, each set once by the constructor and read back through public fields.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding for res/layout/fragment_contraction.xml. */
public final class ContractionBinding {
    public final ConstraintLayout rootView;
    public final HeaderBinding header;
    public final RecyclerView recyclerView;
    public final ImageView startBtn;

    /**
     * Arguments bind by position and are stored without null checks.
     */
    public ContractionBinding(ConstraintLayout rootView, HeaderBinding header, RecyclerView recyclerView, ImageView startBtn) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerView = recyclerView;
        this.startBtn = startBtn;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
