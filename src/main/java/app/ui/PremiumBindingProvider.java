/*
 * Two actions for the premium screen, chosen by a fixed type code. 0 presses the close button on
 * the binding held in _binding and returns Unit. Any other value inflates a new PremiumBinding and
 * returns it.
 */
package app.ui;

import com.talrevio.tech.pregnancytracker.presentation.fragments.PremiumFragment;

import kotlin.Unit;
import databinding.PremiumBinding;
import functions.Action;

public final class PremiumBindingProvider implements Action {
    public final int type;
    public final PremiumFragment fragment;

    public PremiumBindingProvider(PremiumFragment premiumFragment, int type) {
        this.type = type;
        this.fragment = premiumFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        PremiumFragment premiumFragment = this.fragment;
        switch (type) {
            case 0:
                int clickFlag = PremiumFragment.DEFAULT_FLAG;
                ((PremiumBinding) premiumFragment._binding.getValue()).closeButton.performClick();
                break;
            default:
                int inflateFlag = PremiumFragment.DEFAULT_FLAG;
                // The binding is inflated with the fragment's layout inflater and returned at
                // once, skipping the shared Unit return.
                PremiumBinding premiumBinding = PremiumBinding.inflate(premiumFragment.getLayoutInflater());
                return premiumBinding;
        }
        return Unit.INSTANCE;
    }
}
