package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import layouts.BottomNavBinding;

/**
 * Wraps a BottomNavBinding; its root view becomes the holder's itemView.
 */
public final class CardItemHolder extends RecyclerView.ViewHolder {
    public final BottomNavBinding binding;

    public CardItemHolder(BottomNavBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
