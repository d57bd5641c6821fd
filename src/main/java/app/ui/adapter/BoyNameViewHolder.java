/*
 * NameListAdapter creates this row holder for boy names; it passes the binding's root, cast to
 * ConstraintLayout, as the item view.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.NameItemBinding;

public final class BoyNameViewHolder extends RecyclerView.ViewHolder {
    public final NameItemBinding binding;

    public BoyNameViewHolder(NameItemBinding headerBinding) {
        super((ConstraintLayout) headerBinding.root);
        this.binding = headerBinding;
    }
}
