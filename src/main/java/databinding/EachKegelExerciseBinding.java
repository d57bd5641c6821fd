/*
 * Holds the root, one image and two text views of a single layout, each stored once by the
 * constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for res/layout/each_kegel_exercise.xml. */
public final class EachKegelExerciseBinding {
    public final ConstraintLayout root;
    public final ImageView exerciseImage;
    public final TextView exerciseName;
    public final TextView timeSlot;

    /**
     * exerciseName and timeSlot are both TextView, so they must be passed in that order; the
     * compiler won't catch a swap.
     */
    public EachKegelExerciseBinding(ConstraintLayout root, ImageView exerciseImage, TextView exerciseName, TextView timeSlot) {
        this.root = root;
        this.exerciseImage = exerciseImage;
        this.exerciseName = exerciseName;
        this.timeSlot = timeSlot;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
