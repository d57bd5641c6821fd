/*
 * Wraps an EachKickBinding as a RecyclerView row, using its root as the item view and keeping the
 * binding for adapters.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.EachKickBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final EachKickBinding binding;

    public BindingViewHolder(EachKickBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
