/*
 * Holds twenty-one references from one layout: ten text views, four circular seek bars, three
 * images, a list, a progress bar and a nested header binding under the root. Every field is final
 * and filled in once by the constructor, which takes them in the same order as they are declared.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.seosh817.circularseekbar.CircularSeekBar;

/** View binding for res/layout/fragment_diet_tracker.xml. */
public final class DietTrackerBinding {
    public final ConstraintLayout root;
    public final ImageView backward;
    public final TextView breakfastCalories;
    public final TextView breakfastCaloriesTotal;
    /**
     * CircularSeekBar comes from an outside library; the four bars here share that type, so only
     * argument order ties each bar to its field.
     */
    public final CircularSeekBar breakfastCircularBar;
    public final TextView caloriesCount;
    public final CircularSeekBar circularSeekBar;
    public final TextView dateTv;
    public final TextView dinnerCalories;
    public final TextView dinnerCaloriesTotal;
    public final CircularSeekBar dinnerCircularBar;
    public final RecyclerView foodItemsRv;
    public final ImageView forward;
    /**
     * headers is a nested binding object, not a view; its views are reached through it.
     */
    public final HeaderBinding headers;
    public final ImageView imageView15;
    public final TextView leftCalories;
    public final TextView lunchCalories;
    public final TextView lunchCaloriesTotal;
    public final CircularSeekBar lunchCircularBar;
    public final ProgressBar progressbar;
    public final TextView textView65;

    /**
     * Ten TextView parameters sit among the rest, for example breakfastCalories next to
     * breakfastCaloriesTotal; swapping such a neighbouring pair compiles and only shows at run
     * time as text in the wrong place. No argument is checked for null.
     */
    public DietTrackerBinding(ConstraintLayout root, ImageView backward, TextView breakfastCalories, TextView breakfastCaloriesTotal, CircularSeekBar breakfastCircularBar, TextView caloriesCount, CircularSeekBar circularSeekBar, TextView dateTv, TextView dinnerCalories, TextView dinnerCaloriesTotal, CircularSeekBar dinnerCircularBar, RecyclerView foodItemsRv, ImageView forward, HeaderBinding headers, ImageView imageView15, TextView leftCalories, TextView lunchCalories, TextView lunchCaloriesTotal, CircularSeekBar lunchCircularBar, ProgressBar progressbar, TextView textView65) {
        this.root = root;
        this.backward = backward;
        this.breakfastCalories = breakfastCalories;
        this.breakfastCaloriesTotal = breakfastCaloriesTotal;
        this.breakfastCircularBar = breakfastCircularBar;
        this.caloriesCount = caloriesCount;
        this.circularSeekBar = circularSeekBar;
        this.dateTv = dateTv;
        this.dinnerCalories = dinnerCalories;
        this.dinnerCaloriesTotal = dinnerCaloriesTotal;
        this.dinnerCircularBar = dinnerCircularBar;
        this.foodItemsRv = foodItemsRv;
        this.forward = forward;
        this.headers = headers;
        this.imageView15 = imageView15;
        this.leftCalories = leftCalories;
        this.lunchCalories = lunchCalories;
        this.lunchCaloriesTotal = lunchCaloriesTotal;
        this.lunchCircularBar = lunchCircularBar;
        this.progressbar = progressbar;
        this.textView65 = textView65;
    }

    /**
     * Returns the same object as the root field; the two are interchangeable.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
