/*
 * Gives callers the activity_main root as a typed ConstraintLayout, either from inflate or from a
 * root passed in.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.babytracker.pregnancycenter.wbwgrowth.R;

/** View binding for res/layout/activity_main.xml. */
public final class ActivityMainBinding {
    public final ConstraintLayout root;

    public ActivityMainBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the view unattached for the caller to place. A root of any other
        // type fails this cast with ClassCastException.
        return new ActivityMainBinding((ConstraintLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
