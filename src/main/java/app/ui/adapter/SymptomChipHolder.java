/*
 * Wraps an EachItemHistoryBinding in a RecyclerView holder, passing getRoot() up and keeping the
 * binding for binding code.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.EachItemHistoryBinding;

public final class SymptomChipHolder extends RecyclerView.ViewHolder {
    public final EachItemHistoryBinding binding;

    public SymptomChipHolder(EachItemHistoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
