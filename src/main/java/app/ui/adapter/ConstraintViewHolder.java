/*
 * Wraps a list-item binding as a RecyclerView holder whose item view is the binding's root, cast
 * to ConstraintLayout, so any other root type fails the cast.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ListItemBinding;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public ConstraintViewHolder(ListItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
