package app.ui.adapter;

/**
 * Always exposes exactly five pages, whatever the host passed in.
 */
public final class OnboardingPagerAdapter extends l2.e_2 {
    @Override
    public final int getItemCount() {
        return 5;
    }

    public OnboardingPagerAdapter(androidx.fragment.app.m0_2 host) {
        super(host);
    }
}
