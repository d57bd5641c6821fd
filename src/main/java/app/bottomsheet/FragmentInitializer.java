/*
 * Lazy supplier for the premium sheet, chosen by mode. Mode 0 inflates the sheet's binding from
 * the host's layout inflater. Any other mode closes the sheet by tapping its close button in code.
 */
package app.bottomsheet;

import databinding.PremiumBinding;

public final class FragmentInitializer implements kd.a_2 {
    public final app.bottomsheet.PremiumSheet host;
    public final int mode;

    public FragmentInitializer(app.bottomsheet.PremiumSheet host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                int defaultValue = PremiumSheet.DEFAULT_VALUE;
                PremiumBinding binding0 =
                        PremiumBinding.inflate(host.getLayoutInflater());
                return binding0;

            default:
                int defaultValue1 = PremiumSheet.DEFAULT_VALUE;
                PremiumBinding binding1 = host.getBinding();
                // Calling performClick runs whatever click listener the close button has, just as
                // a user tap would.
                binding1.closeButton.performClick();
                return xc.w_2.a;
        }
    }
}
