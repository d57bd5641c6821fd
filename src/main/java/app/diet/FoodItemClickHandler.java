/*
 * Handles a click on a meal card on the diet tracker screen by navigating with the card's meal
 * type. Kind 0 goes through the action to the added items list, and any other kind through the
 * action to the add-diet screen. Both pass R.id.dietTrackerFragment as the third argument to
 * NavigationUtils.navigate.
 */
package app.diet;

import android.os.Bundle;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.DietTrackerFragment;
import com.talrevio.tech.pregnancytracker.data.models.FoodItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.NavigationUtils;

public final class FoodItemClickHandler implements Function1 {
    public final int kind;
    public final DietTrackerFragment fragment;

    public FoodItemClickHandler(DietTrackerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DietTrackerFragment dietTrackerFragment = this.fragment;
        switch (this.kind) {
            case 0:
                FoodItems foodItems = (FoodItems) obj;
                int stable = DietTrackerFragment.$stable;
                Intrinsics.checkNotNullParameter(foodItems, "it");
                Bundle bundle = new Bundle();
                // The "foodtype" key holds the enum constant's name, for example "Lunch" for
                // FoodType.Lunch. A null item fails the check above before this runs.
                bundle.putString("foodtype", foodItems.getFoodType().name());
                NavigationUtils.navigate(dietTrackerFragment, R.id.action_dietTrackerFragment_to_addedItemsListFragment, R.id.dietTrackerFragment, bundle);
                return unit;
            default:
                FoodItems foodItems2 = (FoodItems) obj;
                int stable2 = DietTrackerFragment.$stable;
                Intrinsics.checkNotNullParameter(foodItems2, "clickedItem");
                Bundle bundle2 = new Bundle();
                // This bundle has the same shape as in kind 0, so both destinations receive the
                // meal type under one key.
                bundle2.putString("foodtype", foodItems2.getFoodType().name());
                NavigationUtils.navigate(dietTrackerFragment, R.id.action_dietTrackerFragment_to_addDietFragment, R.id.dietTrackerFragment, bundle2);
                return unit;
        }
    }
}
