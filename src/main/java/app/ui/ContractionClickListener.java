/*
 * Click handler for the contraction screen whose fixed type code picks one of three actions. 0
 * navigates to the baby screen, 1 to the contraction-started screen, and any other value goes back
 * through FragmentHelper.goBack. Each button needs its own instance built with its own code.
 */
package app.ui;

import android.view.View;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.presentation.fragments.ContractionFragment;

import app.ui.util.NavigationUtils;
import navigation.FragmentHelper;

public final class ContractionClickListener implements View.OnClickListener {
    public final int type;
    public final ContractionFragment fragment;

    public ContractionClickListener(ContractionFragment contractionFragment, int type) {
        this.type = type;
        this.fragment = contractionFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ContractionFragment contractionFragment = this.fragment;
        switch (type) {
            case 0:
                int babyFlag = ContractionFragment.initialValue;
                // Each navigation call passes the contraction fragment's own destination ID and a
                // null last argument; only the action ID changes from case to case.
                NavigationUtils.safeNavigate(contractionFragment, R.id.action_contractionFragment_to_babyFragment, R.id.contractionFragment, null);
                break;
            case 1:
                int startFlag = ContractionFragment.initialValue;
                NavigationUtils.safeNavigate(contractionFragment, R.id.action_contractionFragment_to_contractionStartedFragment, R.id.contractionFragment, null);
                break;
            default:
                int backFlag = ContractionFragment.initialValue;
                FragmentHelper.goBack(contractionFragment);
                break;
        }
    }
}
