/*
 * Toggles one diet item in the selection set held by an ItemListAdapter and reports the new
 * totals. The isSelected flag is captured when the listener is made, so a click removes the item
 * if it was selected at bind time and adds it otherwise. The row at position is then redrawn and
 * the calories of every item in the set are summed. The adapter's listener then receives the
 * total, the set size and the clicked item.
 */
package app.ui.adapter;

import android.view.View;

import com.talrevio.tech.pregnancytracker.data.models.DietItem;

import java.util.Iterator;
import java.util.Set;

public final class DietItemClickListener implements View.OnClickListener {
    public final DietItem dietItem;
    public final boolean isSelected;
    public final ItemListAdapter adapter;
    public final int position;

    public DietItemClickListener(DietItem dietItem, boolean isSelected, ItemListAdapter itemListAdapter, int position) {
        this.dietItem = dietItem;
        this.isSelected = isSelected;
        this.adapter = itemListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DietItem dietItem = this.dietItem;
        // A null item makes the click do nothing.
        if (dietItem != null) {
            boolean isSelected = this.isSelected;
            ItemListAdapter itemListAdapter = this.adapter;
            if (isSelected) {
                Set set = (Set) itemListAdapter.extra;
                set.remove(dietItem);
            } else {
                Set set2 = (Set) itemListAdapter.extra;
                set2.add(dietItem);
            }
            itemListAdapter.notifyItemChanged(this.position);
            Set set3 = (Set) itemListAdapter.extra;
            Iterable iterable = set3;
            Iterator it = iterable.iterator();
            // For example, if the set holds items of 120 and 80 calories and a 50-calorie item is
            // added, the listener gets 250, 3 and that item.
            int totalCalories = 0;
            while (it.hasNext()) {
                totalCalories += ((DietItem) it.next()).getCalories();
            }
            ((kotlin.jvm.functions.Function3) itemListAdapter.listener).invoke(totalCalories, set3.size(), dietItem);
        }
    }
}
