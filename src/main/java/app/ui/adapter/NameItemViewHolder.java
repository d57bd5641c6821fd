/*
 * Holds an EachNameItemBinding, taking its getRoot() view as the row's item view for later
 * binding.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.EachNameItemBinding;

public final class NameItemViewHolder extends RecyclerView.ViewHolder {
    public final EachNameItemBinding binding;

    public NameItemViewHolder(EachNameItemBinding weightItemBinding) {
        super(weightItemBinding.getRoot());
        this.binding = weightItemBinding;
    }
}
