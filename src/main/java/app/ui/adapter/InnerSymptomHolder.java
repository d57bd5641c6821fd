/*
 * Wraps an InnerSymptomsBinding in a RecyclerView holder; MixedItemAdapter creates and binds it
 * for symptom icons outside modes 0–2.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.InnerSymptomsBinding;

public final class InnerSymptomHolder extends RecyclerView.ViewHolder {
    public final InnerSymptomsBinding binding;

    public InnerSymptomHolder(InnerSymptomsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
