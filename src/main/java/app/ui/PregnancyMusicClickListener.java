/*
 * Click handler for the pregnancy music screen whose fixed type code picks the destination. 0
 * opens the mother screen, and any other value opens settings. Both cases call
 * NavigationUtils.safeNavigate with this fragment's destination ID and a null last argument.
 */
package app.ui;

import android.view.View;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyMusicFragment;

import app.ui.util.NavigationUtils;

public final class PregnancyMusicClickListener implements View.OnClickListener {
    /**
     * Set once per instance, so each button needs its own listener built with its own code.
     */
    public final int type;
    public final PregnancyMusicFragment fragment;

    public PregnancyMusicClickListener(PregnancyMusicFragment pregnancyMusicFragment, int type) {
        this.type = type;
        this.fragment = pregnancyMusicFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        PregnancyMusicFragment pregnancyMusicFragment = this.fragment;
        switch (type) {
            case 0:
                int motherFlag = PregnancyMusicFragment.DEFAULT_FLAG;
                NavigationUtils.safeNavigate(pregnancyMusicFragment, R.id.action_pregnancyMusicFragment_to_motherFragment, R.id.pregnancyMusicFragment, null);
                break;
            default:
                int settingsFlag = PregnancyMusicFragment.DEFAULT_FLAG;
                NavigationUtils.safeNavigate(pregnancyMusicFragment, R.id.action_pregnancyMusicFragment_to_settingsFragment, R.id.pregnancyMusicFragment, null);
                break;
        }
    }
}
