/*
 * Holds one diet list row: a ConstraintLayout root with food name and calorie TextViews and a
 * selectorIcon image. The constructor stores them, and getRoot returns the row's root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for res/layout/each_diet_add.xml. */
public final class ItemDietBinding {
    public final ConstraintLayout root;
    public final TextView calories;
    public final TextView foodName;
    public final ImageView selectorIcon;

    public ItemDietBinding(ConstraintLayout root, TextView calories, TextView foodName, ImageView selectorIcon) {
        this.root = root;
        this.calories = calories;
        this.foodName = foodName;
        this.selectorIcon = selectorIcon;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
