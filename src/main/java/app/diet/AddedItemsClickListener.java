/*
 * Handles the added-items list screen's two buttons. Action 0 opens the add-diet screen and passes
 * along the screen's food type. Any other action goes back up the navigation stack.
 */
package app.diet;

import android.os.Bundle;
import android.view.View;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.AddedItemsListFragment;
import com.talrevio.tech.pregnancytracker.data.models.FoodType;

import navigation.NavigationHelper;
import app.ui.util.NavigationUtils;

public final class AddedItemsClickListener implements View.OnClickListener {
    public final int action;
    public final AddedItemsListFragment fragment;

    public AddedItemsClickListener(AddedItemsListFragment addedItemsListFragment, int i) {
        this.action = i;
        this.fragment = addedItemsListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddedItemsListFragment addedItemsListFragment = this.fragment;
                int i = AddedItemsListFragment.DEFAULT_INDEX;
                Bundle bundle = new Bundle();
                FoodType foodType = addedItemsListFragment.foodType;
                // The food type travels as its enum constant name under the "foodtype" key. When
                // no food type is set, the key is still written, holding null.
                bundle.putString("foodtype", foodType != null ? foodType.name() : null);
                NavigationUtils.navigate(addedItemsListFragment, R.id.action_addedItemsListFragment_to_addDietFragment, R.id.addedItemsListFragment, bundle);
                return;
            default:
                AddedItemsListFragment addedItemsListFragment2 = this.fragment;
                int i2 = AddedItemsListFragment.DEFAULT_INDEX;
                NavigationHelper.findNavController(addedItemsListFragment2).navigateUp();
                return;
        }
    }
}
