package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import headers.HeaderBinding;

/**
 * Wraps a HeaderBinding; its root view becomes the holder's itemView.
 */
public final class SymptomChipHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;

    public SymptomChipHolder(HeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
