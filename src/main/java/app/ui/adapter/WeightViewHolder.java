/*
 * Holds an EachNameItemBinding for an adapter, using the binding's root view as the RecyclerView
 * item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.EachNameItemBinding;

public final class WeightViewHolder extends RecyclerView.ViewHolder {
    public final EachNameItemBinding binding;

    public WeightViewHolder(EachNameItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
