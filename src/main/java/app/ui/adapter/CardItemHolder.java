/*
 * Wraps an AppointmentItemBinding in a RecyclerView holder, passing its root view up and keeping
 * the binding for later view access.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.AppointmentItemBinding;

public final class CardItemHolder extends RecyclerView.ViewHolder {
    public final AppointmentItemBinding binding;

    public CardItemHolder(AppointmentItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
