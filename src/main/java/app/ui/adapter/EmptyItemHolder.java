/*
 * Wraps an ItemMoodBinding in a RecyclerView holder, passing its root view up and keeping the
 * binding for binding code.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemMoodBinding;

public final class EmptyItemHolder extends RecyclerView.ViewHolder {
    public final ItemMoodBinding binding;

    public EmptyItemHolder(ItemMoodBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
