/*
 * Wraps a MotherToolBinding as a RecyclerView row, passing its root as the item view and keeping
 * the binding.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.MotherToolBinding;

public final class MoodBindingViewHolder extends RecyclerView.ViewHolder {
    public final MotherToolBinding binding;

    public MoodBindingViewHolder(MotherToolBinding itemMoodBinding) {
        super(itemMoodBinding.root);
        this.binding = itemMoodBinding;
    }
}
