/*
 * Click handler for the new weight record screen whose fixed type code picks the destination. 0
 * goes to the mother screen, and any other value goes to settings. Both cases call
 * NavigationUtils.safeNavigate with this fragment's destination ID and a null last argument.
 */
package app.ui;

import android.view.View;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.presentation.fragments.NewWeightRecordFragment;

import app.ui.util.NavigationUtils;

public final class NewWeightRecordClickListener implements View.OnClickListener {
    /**
     * Set once per instance, so each button needs its own listener built with its own code.
     */
    public final int type;
    public final NewWeightRecordFragment fragment;

    public NewWeightRecordClickListener(NewWeightRecordFragment newWeightRecordFragment, int type) {
        this.type = type;
        this.fragment = newWeightRecordFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        NewWeightRecordFragment newWeightRecordFragment = this.fragment;
        switch (type) {
            case 0:
                int motherPosition = NewWeightRecordFragment.DEFAULT_POSITION;
                NavigationUtils.safeNavigate(newWeightRecordFragment, R.id.action_newWeightRecordFragment_to_motherFragment, R.id.newWeightRecordFragment, null);
                break;
            default:
                int settingsPosition = NewWeightRecordFragment.DEFAULT_POSITION;
                NavigationUtils.safeNavigate(newWeightRecordFragment, R.id.action_newWeightRecordFragment_to_settingsFragment, R.id.newWeightRecordFragment, null);
                break;
        }
    }
}
