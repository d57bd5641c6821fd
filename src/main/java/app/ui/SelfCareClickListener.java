/*
 * Routes a click from the self-care fragment: index 0 navigates to the mother screen and any other
 * index to the settings screen. Both go through NavigationUtils.navigateTo with
 * R.id.selfCareFragment as the origin id and no arguments.
 */
package app.ui;

import android.view.View;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.presentation.fragments.SelfCareFragment;

import app.ui.util.NavigationUtils;

public final class SelfCareClickListener implements View.OnClickListener {
    public final int index;
    public final SelfCareFragment selfCareFragment;

    public SelfCareClickListener(SelfCareFragment selfCareFragment, int index) {
        this.index = index;
        this.selfCareFragment = selfCareFragment;
    }

    private final void clickInternal(View view) {
        int i = SelfCareFragment.DEFAULT_FLAG;
        switch (index) {
            case 0: {
                NavigationUtils.navigateTo(selfCareFragment, R.id.action_selfCareFragment_to_motherFragment, R.id.selfCareFragment, null);
                break;
            }
            default: {
                // Any non-zero index, negatives included, lands here.
                NavigationUtils.navigateTo(selfCareFragment, R.id.action_selfCareFragment_to_settingsFragment, R.id.selfCareFragment, null);
                break;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        clickInternal(view);
    }
}
