/*
 * Either triggers the header's back button or inflates the diet tracker layout and gathers its
 * views into a DietTrackerBinding, depending on the index fixed at construction. The binding path
 * looks up each required child in a fixed order and records the id being checked in one variable.
 * The first failed lookup drops out of the nested checks and throws with that id's resource name.
 * Several views are only checked for presence and are not passed to the binding, but removing them
 * from the layout still makes binding fail.
 */
package app.diet;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.DietTrackerFragment;
import com.seosh817.circularseekbar.CircularSeekBar;

import kotlin.Unit;
import databinding.DietTrackerBinding;
import functions.Action;
import navigation.NavigationHelper;
import databinding.HeaderBinding;

// Index 0 clicks the header view; any other index inflates and binds the diet tracker layout.
public final class DietTrackerViewBinder implements Action {
    /**
     * 0 means click the header. Any other value means inflate and bind the layout. The return type
     * differs by branch: Unit for 0, DietTrackerBinding otherwise.
     */
    public final int index;

    /**
     * Supplies the layout inflater for binding and, for index 0, the existing binding whose back
     * button is clicked.
     */
    public final DietTrackerFragment fragment;

    public DietTrackerViewBinder(DietTrackerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // functions.Action
    public final Object invoke() {
        // The result is typed Object because the two branches return unrelated types.
        int mIndex = index;
        DietTrackerFragment mFragment = fragment;
        switch (mIndex) {
            case 0:
                int DEFAULT_INDEX = DietTrackerFragment.DEFAULT_INDEX;
                // Requires the fragment's binding to exist already. performClick runs the back
                // button's click listener as if the button had been tapped.
                mFragment.getBinding().headers.backButton.performClick();
                return Unit.INSTANCE;
            default:
                int DEFAULT_INDEX2 = DietTrackerFragment.DEFAULT_INDEX;
                // Inflated with a null parent and attachToRoot false, so the root is detached and
                // its XML layout params are not applied. Placing the root is left to whoever
                // receives the binding.
                View view = mFragment.getLayoutInflater().inflate(R.layout.fragment_diet_tracker, null, false);
                // id always holds the id of the view about to be looked up. It is reassigned
                // before each lookup so the error path can name the exact missing view.
                int id = R.id.backward;
                // A null result here, or at any later lookup, skips every remaining check and ends
                // at the throw below.
                ImageView backward = (ImageView) NavigationHelper.findChildViewById(R.id.backward, view);
                if (backward != null) {
                id = R.id.breakfastCalories;
                TextView breakfastCalories = (TextView) NavigationHelper.findChildViewById(R.id.breakfastCalories, view);
                if (breakfastCalories != null) {
                id = R.id.breakfastCaloriesTotal;
                TextView breakfastCaloriesTotal = (TextView) NavigationHelper.findChildViewById(R.id.breakfastCaloriesTotal, view);
                if (breakfastCaloriesTotal != null) {
                id = R.id.breakfastCircularBar;
                CircularSeekBar breakfastCircularBar = (CircularSeekBar) NavigationHelper.findChildViewById(R.id.breakfastCircularBar, view);
                if (breakfastCircularBar != null) {
                id = R.id.caloriesCount;
                TextView caloriesCount = (TextView) NavigationHelper.findChildViewById(R.id.caloriesCount, view);
                if (caloriesCount != null) {
                id = R.id.circular_seek_bar;
                CircularSeekBar circularSeekBar = (CircularSeekBar) NavigationHelper.findChildViewById(R.id.circular_seek_bar, view);
                if (circularSeekBar != null) {
                id = R.id.constraintLayout12;
                // Presence-only check: this ConstraintLayout must exist but is not kept and is not
                // passed to the binding.
                if ((ConstraintLayout) NavigationHelper.findChildViewById(R.id.constraintLayout12, view) != null) {
                id = R.id.dateSelectors;
                if ((ConstraintLayout) NavigationHelper.findChildViewById(R.id.dateSelectors, view) != null) {
                id = R.id.dateTv;
                TextView dateTv = (TextView) NavigationHelper.findChildViewById(R.id.dateTv, view);
                if (dateTv != null) {
                id = R.id.dinnerCalories;
                TextView dinnerCalories = (TextView) NavigationHelper.findChildViewById(R.id.dinnerCalories, view);
                if (dinnerCalories != null) {
                id = R.id.dinnerCaloriesTotal;
                TextView dinnerCaloriesTotal = (TextView) NavigationHelper.findChildViewById(R.id.dinnerCaloriesTotal, view);
                if (dinnerCaloriesTotal != null) {
                id = R.id.dinnerCircularBar;
                CircularSeekBar dinnerCircularBar = (CircularSeekBar) NavigationHelper.findChildViewById(R.id.dinnerCircularBar, view);
                if (dinnerCircularBar != null) {
                id = R.id.foodItemsRv;
                RecyclerView foodItemsRv = (RecyclerView) NavigationHelper.findChildViewById(R.id.foodItemsRv, view);
                if (foodItemsRv != null) {
                id = R.id.forward;
                ImageView forward = (ImageView) NavigationHelper.findChildViewById(R.id.forward, view);
                if (forward != null) {
                id = R.id.headers;
                View headers = NavigationHelper.findChildViewById(R.id.headers, view);
                if (headers != null) {
                // The included header is bound as its own HeaderBinding, which is how case 0 later
                // reaches headers.backButton.
                HeaderBinding headerBinding = HeaderBinding.bind(headers);
                id = R.id.imageView15;
                ImageView imageView15 = (ImageView) NavigationHelper.findChildViewById(R.id.imageView15, view);
                if (imageView15 != null) {
                id = R.id.imageView9;
                // Like constraintLayout12, dateSelectors and imageView9, the mIncreaser layouts,
                // materialCardView23 and textView64, 66 and 67 are checked but not stored.
                if ((ImageView) NavigationHelper.findChildViewById(R.id.imageView9, view) != null) {
                id = R.id.leftCalories;
                TextView leftCalories = (TextView) NavigationHelper.findChildViewById(R.id.leftCalories, view);
                if (leftCalories != null) {
                id = R.id.lunchCalories;
                TextView lunchCalories = (TextView) NavigationHelper.findChildViewById(R.id.lunchCalories, view);
                if (lunchCalories != null) {
                id = R.id.lunchCaloriesTotal;
                TextView lunchCaloriesTotal = (TextView) NavigationHelper.findChildViewById(R.id.lunchCaloriesTotal, view);
                if (lunchCaloriesTotal != null) {
                id = R.id.lunchCircularBar;
                CircularSeekBar lunchCircularBar = (CircularSeekBar) NavigationHelper.findChildViewById(R.id.lunchCircularBar, view);
                if (lunchCircularBar != null) {
                id = R.id.mIncreaser;
                if ((ConstraintLayout) NavigationHelper.findChildViewById(R.id.mIncreaser, view) != null) {
                id = R.id.mIncreaserz;
                if ((ConstraintLayout) NavigationHelper.findChildViewById(R.id.mIncreaserz, view) != null) {
                id = R.id.mIncreaserzs;
                if ((ConstraintLayout) NavigationHelper.findChildViewById(R.id.mIncreaserzs, view) != null) {
                id = R.id.mIncreaserzss;
                if ((ConstraintLayout) NavigationHelper.findChildViewById(R.id.mIncreaserzss, view) != null) {
                id = R.id.materialCardView23;
                if ((MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView23, view) != null) {
                id = R.id.progressbar;
                ProgressBar progressbar = (ProgressBar) NavigationHelper.findChildViewById(R.id.progressbar, view);
                if (progressbar != null) {
                id = R.id.textView64;
                if ((TextView) NavigationHelper.findChildViewById(R.id.textView64, view) != null) {
                id = R.id.textView65;
                TextView textView65 = (TextView) NavigationHelper.findChildViewById(R.id.textView65, view);
                if (textView65 != null) {
                id = R.id.textView66;
                if ((TextView) NavigationHelper.findChildViewById(R.id.textView66, view) != null) {
                id = R.id.textView67;
                if ((TextView) NavigationHelper.findChildViewById(R.id.textView67, view) != null) {
                    // The root is cast to ConstraintLayout, so the layout's top element must be
                    // one. Nineteen child views plus the header binding make up the twenty
                    // arguments.
                    return new DietTrackerBinding((ConstraintLayout) view,
                            backward, breakfastCalories, breakfastCaloriesTotal, breakfastCircularBar, caloriesCount,
                            circularSeekBar, dateTv, dinnerCalories, dinnerCaloriesTotal, dinnerCircularBar,
                            foodItemsRv, forward, headerBinding, imageView15, leftCalories, lunchCalories,
                            lunchCaloriesTotal, lunchCircularBar, progressbar, textView65);
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                // Reached only when a lookup returned null, and id then names that view. Example:
                // if dateTv is absent, every check through dateSelectors passes, id is
                // R.id.dateTv, and getResourceName gives the package:id/dateTv form that is
                // appended to the message.
                String resourceName = view.getResources().getResourceName(id);
                // Thrown as a NullPointerException, so a layout mismatch surfaces as a runtime
                // failure instead of a partly filled binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
