/*
 * Stores a TimedItemBinding whose root becomes the item view of a RecyclerView row.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TimedItemBinding;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public final TimedItemBinding binding;

    public PlainViewHolder(TimedItemBinding timedItemBinding) {
        super(timedItemBinding.root);
        this.binding = timedItemBinding;
    }
}
