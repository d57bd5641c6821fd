package ui;

import android.view.View;

import databinding.NamesDetailsBinding;

/**
 * The two section tabs of the names details screen, merged under one name. Kind 0 (the first
 * section) shows the first names list and hides the second; any other kind does the reverse. The
 * tapped section is marked selected, so the tab that is showing can be told apart.
 */
public final class NamesDetailsClickListener implements View.OnClickListener {
    public final NamesDetailsBinding binding;
    public final int kind;

    public NamesDetailsClickListener(NamesDetailsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        boolean first = this.kind == 0;
        NamesDetailsBinding binding = this.binding;
        binding.primaryList.setVisibility(first ? View.VISIBLE : View.GONE);
        binding.secondaryList.setVisibility(first ? View.GONE : View.VISIBLE);
        binding.sectionOne.root.setSelected(first);
        binding.sectionTwo.root.setSelected(!first);
    }
}
