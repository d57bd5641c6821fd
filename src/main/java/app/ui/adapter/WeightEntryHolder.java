package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.WeightItemBinding;

/**
 * A weight record row of HistoryAdapter; holds the weight item binding and uses its root as the
 * row view.
 */
public final class WeightEntryHolder extends RecyclerView.ViewHolder {
    public final WeightItemBinding binding;

    public WeightEntryHolder(WeightItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
