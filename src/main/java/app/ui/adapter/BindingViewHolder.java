package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bindings.TimedItemBinding;

/**
 * Holds a TimedItemBinding, using its root as the row view.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final TimedItemBinding binding;

    public BindingViewHolder(TimedItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
