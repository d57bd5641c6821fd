/*
 * Holds an ItemViewsBinding whose root, cast to ConstraintLayout, is the item view, and keeps the
 * binding so its views can be filled later.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemViewsBinding;

public final class TimeSlotViewHolder extends RecyclerView.ViewHolder {
    public final ItemViewsBinding binding;

    public TimeSlotViewHolder(ItemViewsBinding symptomHistoryBinding) {
        super((ConstraintLayout) symptomHistoryBinding.root);
        this.binding = symptomHistoryBinding;
    }
}
