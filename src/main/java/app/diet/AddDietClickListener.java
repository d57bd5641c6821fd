/*
 * Handles clicks on the add-diet screen. Kind 0 only navigates up; any other kind saves the entry
 * and then navigates up. Saving reads the fragment's date, selected items and food type, plus the
 * calories text that DietItemAddHandler keeps filled. It records the calories through addFood and
 * launches a DietItemsSaveAction for the selected items with the same date and meal. A null date,
 * which DietStateCollector kind 0 sets when the loaded UserDiet is null, falls back to today.
 */
package app.diet;

import android.view.View;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.ViewModelLazy;

import com.talrevio.tech.pregnancytracker.AddDietFragment;
import com.talrevio.tech.pregnancytracker.data.models.FoodType;
import com.talrevio.tech.pregnancytracker.data.models.UserDietKt;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import p2.i0_2;
import app.ui.util.NavigationUtils;
import app.viewmodels.DietItemsSaveAction;
import app.viewmodels.DietViewModel;

public final class AddDietClickListener implements View.OnClickListener {
    public final int kind;
    public final AddDietFragment fragment;

    /**
     * kind picks the branch in onClick: 0 is the back action, and every other value is the save
     * action.
     */
    public AddDietClickListener(AddDietFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddDietFragment addDietFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int stable = AddDietFragment.$stable;
                i0_2.n(addDietFragment).navigateUp();
                return;
            default:
                Date date = addDietFragment.date;
                ArrayList arrayList = addDietFragment.selectedItems;
                ViewModelLazy viewModelLazy = addDietFragment.navViewModel$delegate;
                // Both halves of this branch do the same work. They differ only in the date: the
                // fragment's date when known, otherwise new Date(), passed through normalizeDate
                // in each call.
                if (date != null) {
                    DietViewModel dietViewModel = (DietViewModel) viewModelLazy.getValue();
                    // This parse runs before anything is stored, so empty or non-numeric calories
                    // text throws NumberFormatException and neither save happens.
                    int parseInt = Integer.parseInt(addDietFragment.getBinding().calories.getText().toString());
                    FoodType foodType = addDietFragment.foodType;
                    dietViewModel.addFood(parseInt, foodType == null ? FoodType.Breakfast : foodType, UserDietKt.normalizeDate(date));
                    DietViewModel dietViewModel2 = (DietViewModel) viewModelLazy.getValue();
                    Date normalizeDate = UserDietKt.normalizeDate(date);
                    FoodType foodType2 = addDietFragment.foodType;
                    FoodType foodType3 = foodType2 == null ? FoodType.Breakfast : foodType2;
                    dietViewModel2.getClass();
                    Intrinsics.checkNotNullParameter(normalizeDate, "date");
                    Intrinsics.checkNotNullParameter(foodType3, "foodType");
                    // The save runs in a launched coroutine, so navigateUp on the next line
                    // happens without waiting for it. The selectedItems reference is passed as it
                    // stands, even when it is null.
                    NavigationUtils.launch(d1_2.f(dietViewModel2), null, 0, new DietItemsSaveAction(arrayList, foodType3, dietViewModel2, normalizeDate, null), 3);
                    i0_2.n(addDietFragment).navigateUp();
                    return;
                }
                DietViewModel dietViewModel3 = (DietViewModel) viewModelLazy.getValue();
                // Example: calories text "420", foodType null and date null give addFood(420,
                // Breakfast, normalizeDate(now)), then a DietItemsSaveAction for Breakfast on that
                // same normalized day.
                int parseInt2 = Integer.parseInt(addDietFragment.getBinding().calories.getText().toString());
                FoodType foodType4 = addDietFragment.foodType;
                if (foodType4 == null) {
                    foodType4 = FoodType.Breakfast;
                }
                dietViewModel3.addFood(parseInt2, foodType4, UserDietKt.normalizeDate(new Date()));
                DietViewModel dietViewModel4 = (DietViewModel) viewModelLazy.getValue();
                Date normalizeDate2 = UserDietKt.normalizeDate(new Date());
                FoodType foodType5 = addDietFragment.foodType;
                FoodType foodType6 = foodType5 == null ? FoodType.Breakfast : foodType5;
                dietViewModel4.getClass();
                Intrinsics.checkNotNullParameter(normalizeDate2, "date");
                Intrinsics.checkNotNullParameter(foodType6, "foodType");
                NavigationUtils.launch(d1_2.f(dietViewModel4), null, 0, new DietItemsSaveAction(arrayList, foodType6, dietViewModel4, normalizeDate2, null), 3);
                i0_2.n(addDietFragment).navigateUp();
                return;
        }
    }
}
