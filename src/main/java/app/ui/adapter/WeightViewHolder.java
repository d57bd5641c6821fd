package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import weight.WeightItemBinding;

/**
 * Wraps a WeightItemBinding; its root view becomes the row's itemView.
 */
public final class WeightViewHolder extends RecyclerView.ViewHolder {
    public final WeightItemBinding binding;

    public WeightViewHolder(WeightItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
