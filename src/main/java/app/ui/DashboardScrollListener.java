/*
 * Watches scroll changes on the dashboard and turns on nested scrolling for its scroll view once
 * the view has been scrolled to the bottom of its content.
 */
package app.ui;

import android.view.ViewTreeObserver;

import com.talrevio.tech.pregnancytracker.presentation.fragments.DashboardFragment;
import databinding.DashboardBinding;

public final class DashboardScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final DashboardBinding binding;

    public DashboardScrollListener(DashboardBinding dashboardBinding) {
        this.binding = dashboardBinding;
    }

    @Override
    public final void onScrollChanged() {
        int fragmentId = DashboardFragment.initialValue;
        // Worked case: child bottom 2000, view height 800 and scrollY 1200 give 2000 <= 2000, so
        // nested scrolling is enabled.
        DashboardBinding binding = this.binding;
        // Once the scroll view reaches its bottom, let the inner view scroll on its own
        if (binding.scrollView.getChildAt(0).getBottom() <= binding.scrollView.getHeight() + binding.scrollView.getScrollY()) {
            // Nothing here sets the flag back to false, so once the bottom is reached it stays on
            // for this scroll view.
            binding.scrollView.setNestedScrollingEnabled(true);
        }
    }
}
