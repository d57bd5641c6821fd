/*
 * Keeps an ItemDietBinding and uses its root view as the item view for a RecyclerView row.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemDietBinding;

public final class KegelExerciseViewHolder extends RecyclerView.ViewHolder {
    public final ItemDietBinding binding;

    public KegelExerciseViewHolder(ItemDietBinding itemDietBinding) {
        super(itemDietBinding.root);
        this.binding = itemDietBinding;
    }
}
