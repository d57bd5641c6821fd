package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.EachSymptomBinding;

/**
 * Built by MixedItemAdapter in mode 0 and wraps a selectable symptom row.
 */
public final class SymptomHolder extends RecyclerView.ViewHolder {
    public final EachSymptomBinding binding;

    public SymptomHolder(EachSymptomBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
