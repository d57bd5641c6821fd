/*
 * MoodAdapter creates and binds this row holder; it keeps the ItemMoodBinding so each bind reaches
 * the card, icon and label.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemMoodBinding;

public final class MoodViewHolder extends RecyclerView.ViewHolder {
    public final ItemMoodBinding binding;

    public MoodViewHolder(ItemMoodBinding itemMoodBinding) {
        super(itemMoodBinding.root);
        this.binding = itemMoodBinding;
    }
}
