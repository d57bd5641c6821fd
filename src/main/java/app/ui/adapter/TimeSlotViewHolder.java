package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import l.SymptomHistoryBinding;

/**
 * The binding root must be a ConstraintLayout; it becomes itemView and the binding is kept for
 * binding.
 */
public final class TimeSlotViewHolder extends RecyclerView.ViewHolder {
    public final SymptomHistoryBinding binding;

    public TimeSlotViewHolder(SymptomHistoryBinding symptomHistoryBinding) {
        super((ConstraintLayout) symptomHistoryBinding.root);
        this.binding = symptomHistoryBinding;
    }
}
