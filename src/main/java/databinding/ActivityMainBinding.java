package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for res/layout/activity_main.xml. */
public final class ActivityMainBinding {
    public final ConstraintLayout root;

    public ActivityMainBinding(ConstraintLayout root) {
        this.root = root;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
