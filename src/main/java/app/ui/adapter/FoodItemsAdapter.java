/*
 * Binds each FoodItems in items to an inflated diet_details_items row that shows its icon, name
 * and calorie count. The row and its add button share one ClickDispatcher2 of kind 6, which holds
 * the item and this adapter. The three meal flags are plain fields read back through their
 * getters, not by the binding code. items starts empty, so the list shows no rows until something
 * adds to it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.data.models.FoodItems;

import java.util.ArrayList;

import app.monthyear.ClickDispatcher2;
import databinding.ItemViewsBinding;
import kotlin.jvm.functions.Function1;

/**
 * The diet tracker's meal rows (Breakfast, Lunch, Dinner). Tapping a meal that already has items
 * logged runs onSelectedClick with its FoodItems, else onUnselectedClick.
 */
public final class FoodItemsAdapter extends RecyclerView.Adapter<TimeSlotViewHolder> {
    public final Context context;
    public final Function1 onSelectedClick;
    public final Function1 onUnselectedClick;
    /**
     * The row count is this list's size. Each element is cast to FoodItems when bound, so only
     * FoodItems may be added.
     */
    public final ArrayList items = new ArrayList();
    /** The same list as items; the click handler reads it under this name. */
    public final ArrayList selectedItems = items;
    /**
     * These start false, and within this class only the setHas setters change them.
     */
    public boolean breakfastSelected;
    public boolean lunchSelected;
    public boolean dinnerSelected;

    public FoodItemsAdapter(Context context, Function1 onSelectedClick, Function1 onUnselectedClick) {
        this.context = context;
        this.onSelectedClick = onSelectedClick;
        this.onUnselectedClick = onUnselectedClick;
    }

    /** Whether breakfast has items logged; the diet state sets it. */
    public boolean getHasBreakfast() {
        return breakfastSelected;
    }

    public void setHasBreakfast(boolean hasBreakfast) {
        this.breakfastSelected = hasBreakfast;
    }

    public boolean getHasLunch() {
        return lunchSelected;
    }

    public void setHasLunch(boolean hasLunch) {
        this.lunchSelected = hasLunch;
    }

    public boolean getHasDinner() {
        return dinnerSelected;
    }

    public void setHasDinner(boolean hasDinner) {
        this.dinnerSelected = hasDinner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diet_details_items, parent, false);
        // The binding is assembled by hand from findViewById lookups, and the root must be a
        // ConstraintLayout for the cast to succeed.
        return new TimeSlotViewHolder(new ItemViewsBinding((ConstraintLayout) view,
                (ImageView) view.findViewById(R.id.addItemButton),
                (MaterialCardView) view.findViewById(R.id.breakfastCard),
                (ImageView) view.findViewById(R.id.itemImage),
                (TextView) view.findViewById(R.id.itemName),
                (TextView) view.findViewById(R.id.itemTotalCount), 3));
    }

    @Override
    public void onBindViewHolder(TimeSlotViewHolder holder, int position) {
        // position indexes items directly, so it must be below getItemCount.
        FoodItems item = (FoodItems) items.get(position);
        ItemViewsBinding binding = holder.binding;
        binding.itemImage.setImageResource(item.getIcon());
        binding.itemName.setText(item.getName());
        // e.g. 350 of 600 gives "350/600 kcal".
        binding.itemTotalCount.setText(item.getCaloriesGained() + "/" + item.getTotalCalories() + " kcal");
        // One listener serves both the row and its add button, so a tap on either goes through the
        // same dispatch.
        ClickDispatcher2 click = new ClickDispatcher2(6, item, this);
        binding.root.setOnClickListener(click);
        binding.addItemButton.setOnClickListener(click);
    }
}
