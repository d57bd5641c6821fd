/*
 * Holds the music screen: one RecyclerView, the shared header, and an ad frame with a Shimmer
 * layout. The root is kept in a field named rootView rather than root, and getRoot reads it.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for res/layout/fragment_pregnancy_music.xml. */
public final class PregnancyMusicBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final HeaderBinding header;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Arguments are stored without checks, so a null passed here stays null in the field.
     */
    public PregnancyMusicBinding(ConstraintLayout rootView, FrameLayout adFrame, HeaderBinding header, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.header = header;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
