package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import headers.HeaderBinding;

/**
 * Built by MixedItemAdapter for modes outside 0–2 and wraps the icon-only row.
 */
public final class InnerSymptomHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;

    public InnerSymptomHolder(HeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
