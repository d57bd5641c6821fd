/*
 * Holds the SymptomHistoryBinding for HomeListAdapter's history rows. The root is cast to
 * ConstraintLayout, and the binding gives onBindViewHolder the date text, card and inner list.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SymptomHistoryBinding;

public final class SymptomHistoryViewHolder extends RecyclerView.ViewHolder {
    public final SymptomHistoryBinding binding;

    public SymptomHistoryViewHolder(SymptomHistoryBinding symptomHistoryBinding) {
        super((ConstraintLayout) symptomHistoryBinding.root);
        this.binding = symptomHistoryBinding;
    }
}
