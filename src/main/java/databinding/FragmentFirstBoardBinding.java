/*
 * Pairs the root of one layout with a single image view, both fixed when the constructor runs and
 * read back through public fields.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for res/layout/fragment_first_board.xml. */
public final class FragmentFirstBoardBinding {
    public final ConstraintLayout root;
    public final ImageView progress;

    public FragmentFirstBoardBinding(ConstraintLayout root, ImageView progress) {
        this.root = root;
        this.progress = progress;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
