/*
 * Wraps an EachKegelExerciseBinding in a RecyclerView holder, passing its root view up and keeping
 * the binding.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.EachKegelExerciseBinding;

public final class PlainItemHolder extends RecyclerView.ViewHolder {
    public final EachKegelExerciseBinding binding;

    public PlainItemHolder(EachKegelExerciseBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
