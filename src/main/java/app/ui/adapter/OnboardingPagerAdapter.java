/*
 * Supplies the five onboarding screens to the l2.e_2 base, which is built on the host activity.
 * getItemCount fixes the page count at 5. createFragment makes a new fragment for each requested
 * position: positions 0 to 3 map to their own pages, and any other position, including 4, gets the
 * fifth page.
 */
package app.ui.adapter;

public final class OnboardingPagerAdapter extends l2.e_2 {
    @Override
    public final int getItemCount() {
        return 5;
    }

    public OnboardingPagerAdapter(androidx.fragment.app.FragmentActivity host) {
        super(host);
    }

    /** The intro pages in order: the first board, then pages two to five. */
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new com.talrevio.tech.pregnancytracker.presentation.fragments.FirstBoardFragment();
            case 1:
                return new com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingTwoFragment();
            case 2:
                return new com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingThreeFragment();
            case 3:
                return new com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingFourFragment();
            default:
                return new com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingFiveFragment();
        }
    }
}
