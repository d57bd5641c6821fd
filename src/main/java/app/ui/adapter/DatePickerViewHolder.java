package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding's b view must be a ConstraintLayout; it is cast before becoming itemView.
 */
public final class DatePickerViewHolder extends RecyclerView.ViewHolder {
    public final com.google.android.material.datepicker.d_2 binding;

    public DatePickerViewHolder(com.google.android.material.datepicker.d_2 binding) {
        super((ConstraintLayout) binding.b);
        this.binding = binding;
    }
}
