package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.NameItemBinding;

/**
 * A girl-name row of NameListAdapter; holds the name item binding, whose root must be a
 * ConstraintLayout for the cast.
 */
public final class GirlNameViewHolder extends RecyclerView.ViewHolder {
    public final NameItemBinding binding;

    public GirlNameViewHolder(NameItemBinding nameItemBinding) {
        super((ConstraintLayout) nameItemBinding.root);
        this.binding = nameItemBinding;
    }
}
