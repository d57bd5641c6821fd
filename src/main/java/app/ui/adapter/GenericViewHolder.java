/*
 * Holds a BpItemBinding for a RecyclerView row; its root must be a ConstraintLayout, or the
 * constructor's cast throws ClassCastException.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BpItemBinding;

public final class GenericViewHolder extends RecyclerView.ViewHolder {
    public final BpItemBinding binding;

    public GenericViewHolder(BpItemBinding bpItemBinding) {
        super((ConstraintLayout) bpItemBinding.root);
        this.binding = bpItemBinding;
    }
}
