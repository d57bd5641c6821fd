/*
 * Wraps an EditItemBinding for a RecyclerView row, casting the binding root to ConstraintLayout as
 * the item view and keeping the binding for filling data.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.EditItemBinding;

public final class SymptomRowViewHolder extends RecyclerView.ViewHolder {
    public final EditItemBinding binding;

    public SymptomRowViewHolder(EditItemBinding symptomHistoryBinding) {
        super((ConstraintLayout) symptomHistoryBinding.root);
        this.binding = symptomHistoryBinding;
    }
}
