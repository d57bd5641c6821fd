package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import layouts.ItemDietBinding;

/**
 * Wraps an ItemDietBinding; its root view becomes the holder's itemView.
 */
public final class PlainItemHolder extends RecyclerView.ViewHolder {
    public final ItemDietBinding binding;

    public PlainItemHolder(ItemDietBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
