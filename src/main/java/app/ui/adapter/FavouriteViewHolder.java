package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import l9.HeaderBinding;

/**
 * The header binding root must be a ConstraintLayout; it is cast to become itemView.
 */
public final class FavouriteViewHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;

    public FavouriteViewHolder(HeaderBinding headerBinding) {
        super((ConstraintLayout) headerBinding.root);
        this.binding = headerBinding;
    }
}
