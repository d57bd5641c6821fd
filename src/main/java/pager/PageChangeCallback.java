package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingOneFragment;

/**
 * The intro pager's page listener, merged under one name with its kind. Kind 2 keeps the skip
 * button on every page but the last one, where skipping has nothing left to skip.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public PageChangeCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        OnboardingOneFragment fragment = (OnboardingOneFragment) this.owner;
        // The pager may report a page after the view is gone; then there is nothing to update.
        if (fragment.getView() == null) {
            return;
        }
        int lastPage = fragment.getBinding().viewPager.getAdapter() == null ? 0 : fragment.getBinding().viewPager.getAdapter().getItemCount() - 1;
        fragment.getBinding().skip.setVisibility(position >= lastPage ? View.INVISIBLE : View.VISIBLE);
    }
}
