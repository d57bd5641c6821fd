/*
 * Holds a CardTextBinding for the text card rows of CardSelectionAdapter, using the binding's root
 * as the item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardTextBinding;

public final class CardTextViewHolder extends RecyclerView.ViewHolder {
    public final CardTextBinding binding;

    public CardTextViewHolder(CardTextBinding cardTextBinding) {
        super(cardTextBinding.getRoot());
        this.binding = cardTextBinding;
    }
}
