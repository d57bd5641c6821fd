/*
 * Handles two buttons of the diet details form. The constructor's argument order, not a passed
 * number, sets the action. (fragment, binding) gives action 1, which opens the activity-mode popup
 * under the height field. (binding, fragment) gives action 0, which validates age, height and
 * weight, then computes daily calories and a three-meal split. It then saves a UserDiet for today,
 * stores a summary string, sets the "hasEnteredDetails" preference and moves on to the diet
 * tracker screen.
 */
package app.diet;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.DietTrackerInfoFragment;
import com.talrevio.tech.pregnancytracker.data.models.UserDiet;
import com.talrevio.tech.pregnancytracker.data.models.UserDietKt;

import java.util.Date;
import java.util.Map;

import app.callbacks.ActivityModeSelector;
import app.collections.MapBuilders;
import app.core.LabeledValue;
import kotlin.Lazy;
import databinding.DietTrackerInfoBinding;
import app.preferences.PreferenceStore;
import app.ui.popup.ActivityModePopup;
import app.ui.util.NavigationUtils;
import app.viewmodels.DietViewModel;
import app.viewmodels.UserDietSaveAction;

public final class DietTrackerInfoClickListener implements View.OnClickListener {
    public final int action;
    public final DietTrackerInfoFragment fragment;
    public final DietTrackerInfoBinding binding;

    /**
     * This argument order yields action 1, which is handled by the default branch.
     */
    public DietTrackerInfoClickListener(DietTrackerInfoFragment dietTrackerInfoFragment, DietTrackerInfoBinding dietTrackerInfoBinding) {
        this.action = 1;
        this.fragment = dietTrackerInfoFragment;
        this.binding = dietTrackerInfoBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DietTrackerInfoFragment dietTrackerInfoFragment = this.fragment;
                int i = DietTrackerInfoFragment.DEFAULT_INDEX;
                EditText editText = this.binding.etAge;
                CharSequence text = editText.getText();
                // All three fields must be non-empty. Any empty field falls through to the "Fill
                // the fields first..." toast further down.
                if (text.length() > 0) {
                    EditText editText2 = this.binding.etHeight;
                    CharSequence text2 = editText2.getText();
                    if (text2.length() > 0) {
                        EditText editText3 = this.binding.etWeight;
                        CharSequence text3 = editText3.getText();
                        if (text3.length() > 0) {
                            // Integer.parseInt accepts only whole numbers, so text such as "62.5"
                            // or a value with spaces ends in the "Enter Valid Numbers" toast.
                            try {
                                int parseInt = Integer.parseInt(this.binding.etAge.getText().toString());
                                int parseInt2 = Integer.parseInt(editText2.getText().toString());
                                int parseInt3 = Integer.parseInt(editText3.getText().toString());
                                View progressBar = this.binding.progressbar;
                                // 0 is View.VISIBLE. The same call sets it back to 8 (View.GONE)
                                // before navigating.
                                progressBar.setVisibility(0);
                                // daily calories: basal rate from height, weight and age, scaled by the activity level
                                long round = com.bumptech.glide.c_2.V((parseInt2 * 3.098d + (parseInt3 * 9.247d + 447.593d) - parseInt * 4.33d) * DietTrackerInfoFragment.activityMultiplier(((DietTrackerInfoBinding) dietTrackerInfoFragment.binding$delegate.getValue()).activityMode.getText().toString()));
                                // With age 30, height 160 and weight 60, the bracketed sum is
                                // 1368.193 before the activity multiplier. The shares 0.25, 0.35
                                // and 0.4 add up to 1, but each one is truncated toward zero by
                                // the int cast, so the three meals together can come out slightly
                                // below round.
                                Integer valueOf = Integer.valueOf((int) (0.25d * round));
                                LabeledValue pair = new LabeledValue("Breakfast", valueOf);
                                Integer valueOf2 = Integer.valueOf((int) (round * 0.35d));
                                LabeledValue pair2 = new LabeledValue("Lunch", valueOf2);
                                Integer valueOf3 = Integer.valueOf((int) (round * 0.4d));
                                LabeledValue pair3 = new LabeledValue("Dinner", valueOf3);
                                Map mealCalories = MapBuilders.mapOf(new LabeledValue[]{pair, pair2, pair3});
                                DietViewModel dietViewModel = (DietViewModel) dietTrackerInfoFragment.viewModel$delegate.getValue();
                                Integer num = (Integer) mealCalories.get("Dinner");
                                int intValue = num != null ? num.intValue() : 0;
                                Integer num2 = (Integer) mealCalories.get("Lunch");
                                int intValue2 = num2 != null ? num2.intValue() : 0;
                                Integer num3 = (Integer) mealCalories.get("Breakfast");
                                int intValue3 = num3 != null ? num3.intValue() : 0;
                                // The local names run backwards: intValue3 is breakfast, intValue2
                                // is lunch and intValue is dinner. They are passed in that order,
                                // after the total and four zeros, with today's normalized date
                                // last.
                                UserDiet userDiet2 = new UserDiet(round, 0, 0, 0, 0, intValue3, intValue2, intValue, UserDietKt.normalizeDate(new Date()));
                                // The save is launched on the view model's scope. The steps below
                                // run without waiting for it.
                                NavigationUtils.launchInScope(ViewModelKt.getViewModelScope(dietViewModel), null, 0, new UserDietSaveAction(dietViewModel, userDiet2, null), 3);
                                Object obj = mealCalories.get("Dinner");
                                Object obj2 = mealCalories.get("Lunch");
                                Object obj3 = mealCalories.get("Breakfast");
                                // The parts are joined with no separator, in the order total,
                                // dinner, lunch, breakfast. For example, 1500 with 600, 525 and
                                // 375 becomes "1500600525375".
                                NavigationUtils.saveResult(this.binding, round + "" + obj + obj2 + obj3, "savedItemsIs");
                                progressBar.setVisibility(8);
                                Lazy preferences = PreferenceStore.lazyInstance;
                                PreferenceStore.putBoolean(Boolean.TRUE, "hasEnteredDetails");
                                NavigationUtils.navigate(dietTrackerInfoFragment, R.id.action_dietTrackerInfoFragment_to_dietTrackerFragment, R.id.dietTrackerInfoFragment, null);
                                return;
                            } catch (NumberFormatException unused) {
                                NavigationUtils.showToast(dietTrackerInfoFragment, "Enter Valid Numbers");
                                return;
                            }
                        }
                    }
                }
                NavigationUtils.showToast(dietTrackerInfoFragment, "Fill the fields first...");
                return;
            default:
                final DietTrackerInfoBinding dietTrackerInfoBinding = this.binding;
                DietTrackerInfoFragment dietTrackerInfoFragment2 = this.fragment;
                int i2 = DietTrackerInfoFragment.DEFAULT_INDEX;
                ActivityModePopup activityModePopup = new ActivityModePopup(dietTrackerInfoFragment2.requireContext(), R.layout.pop_up_activity_mode, new ActivityModeSelector(dietTrackerInfoBinding, 20));
                EditText editText4 = dietTrackerInfoBinding.etHeight;
                // The x offset is minus four times the height field's width. A 200 px wide field
                // therefore shifts the popup 800 px to the left. The y offset is 0.
                activityModePopup.popupWindow.showAsDropDown(editText4, editText4.getWidth() * (-4), 0);
                return;
        }
    }

    /**
     * This argument order yields action 0, the validate, calculate and save branch.
     */
    public DietTrackerInfoClickListener(DietTrackerInfoBinding dietTrackerInfoBinding, DietTrackerInfoFragment dietTrackerInfoFragment) {
        this.action = 0;
        this.binding = dietTrackerInfoBinding;
        this.fragment = dietTrackerInfoFragment;
    }
}
