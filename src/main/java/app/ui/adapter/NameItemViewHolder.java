package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import i3.WeightItemBinding;

/**
 * Keeps the WeightItemBinding so child views are reached without repeated lookups.
 */
public final class NameItemViewHolder extends RecyclerView.ViewHolder {
    public final WeightItemBinding binding;

    public NameItemViewHolder(WeightItemBinding weightItemBinding) {
        super(weightItemBinding.getRoot());
        this.binding = weightItemBinding;
    }
}
