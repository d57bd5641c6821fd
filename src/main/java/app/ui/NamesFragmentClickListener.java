/*
 * Sends taps on the names screen's two buttons to their targets. Index 0 follows the
 * namesFragment-to-babyFragment action and every other index follows the settings action, each
 * passing the namesFragment destination id.
 */
package app.ui;

import android.view.View;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.presentation.fragments.NamesFragment;

import app.ui.util.NavigationUtils;

public final class NamesFragmentClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, negatives included, selects the settings branch.
     */
    public final int index;
    public final NamesFragment fragment;

    public NamesFragmentClickListener(NamesFragment namesFragment, int i) {
        this.index = i;
        this.fragment = namesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NamesFragment namesFragment = this.fragment;
        switch (this.index) {
            case 0:
                int i = NamesFragment.DEFAULT_POSITION;
                NavigationUtils.navigate(namesFragment, R.id.action_namesFragment_to_babyFragment, R.id.namesFragment, null);
                return;
            default:
                int i2 = NamesFragment.DEFAULT_POSITION;
                NavigationUtils.navigate(namesFragment, R.id.action_namesFragment_to_settingsFragment, R.id.namesFragment, null);
                return;
        }
    }
}
