package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import listitems.HeaderBinding;

/**
 * Holds the header binding; its root must be a ConstraintLayout for the cast.
 */
public final class BoyNameViewHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;

    public BoyNameViewHolder(HeaderBinding headerBinding) {
        super((ConstraintLayout) headerBinding.root);
        this.binding = headerBinding;
    }
}
