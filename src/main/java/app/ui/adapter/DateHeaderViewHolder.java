/*
 * Wraps an EachItemArticleHomeBinding, casting its root to ConstraintLayout as the item view and
 * keeping the binding for later row binding.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DateHeaderViewHolder extends RecyclerView.ViewHolder {
    public final databinding.EachItemArticleHomeBinding binding;

    public DateHeaderViewHolder(databinding.EachItemArticleHomeBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
