/*
 * Holds a MusicItemBinding for a RecyclerView row; the root is cast to ConstraintLayout, so any
 * other root type throws ClassCastException here.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.MusicItemBinding;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final MusicItemBinding binding;

    public LayoutViewHolder(MusicItemBinding musicItemBinding) {
        super((ConstraintLayout) musicItemBinding.root);
        this.binding = musicItemBinding;
    }
}
