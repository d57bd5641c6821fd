/*
 * Keeps an EachItemArticleHomeBinding whose root, cast to ConstraintLayout, becomes this holder's
 * item view so its views can be filled later.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DatePickerViewHolder extends RecyclerView.ViewHolder {
    public final databinding.EachItemArticleHomeBinding binding;

    public DatePickerViewHolder(databinding.EachItemArticleHomeBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
