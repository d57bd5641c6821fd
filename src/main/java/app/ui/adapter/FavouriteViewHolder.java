/*
 * Holds the NameItemBinding that HomeListAdapter uses for its type 0 favourite rows, with the
 * binding root cast to ConstraintLayout as the item view.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.NameItemBinding;

public final class FavouriteViewHolder extends RecyclerView.ViewHolder {
    public final NameItemBinding binding;

    public FavouriteViewHolder(NameItemBinding headerBinding) {
        super((ConstraintLayout) headerBinding.root);
        this.binding = headerBinding;
    }
}
