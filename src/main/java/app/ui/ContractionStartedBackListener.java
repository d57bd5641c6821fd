/*
 * Handles clicks on the contraction-in-progress screen, using the integer given at construction to
 * pick what to do. Action 0 ends the contraction. If the fragment's firstLoad flag is set, it
 * first shows a discard-changes dialog, and the confirm button is handed a ContractionStartedTask
 * built with action 2. Otherwise it stops the contraction and navigates at once, using the same
 * steps as that task's default branch. Any other action is passed to FragmentUtils.handleClick.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.presentation.fragments.ContractionStartedFragment;

import app.monthyear.ClickDispatcher2;
import app.ui.util.NavigationUtils;
import cancel.DialogCancelListener;
import dialog.DialogBuilder;
import dialog.DialogParams;
import fragments.FragmentUtils;

public final class ContractionStartedBackListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 runs the stop or discard flow, and every other value goes to
     * FragmentUtils.handleClick.
     */
    public final int actionId;
    public final ContractionStartedFragment fragment;

    public ContractionStartedBackListener(ContractionStartedFragment contractionStartedFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = contractionStartedFragment;
    }

    @Override
    public final void onClick(View view) {
        Button button;
        AppCompatButton appCompatButton;
        ContractionStartedFragment contractionStartedFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // When firstLoad is true the user must confirm in a dialog. When it is false the
                // contraction is stopped at once in the else branch.
                if (contractionStartedFragment.firstLoad) {
                    ContractionStartedTask discardTask = new ContractionStartedTask(contractionStartedFragment, 2);
                    DialogBuilder builder = new DialogBuilder(contractionStartedFragment.requireContext());
                    LayoutInflater layoutInflater = contractionStartedFragment.getLayoutInflater();
                    // The layout is inflated with a null parent, so its root layout params are
                    // ignored. Each button lookup below is skipped if this yields null.
                    View inflate = layoutInflater != null ? layoutInflater.inflate(R.layout.discard_changes, null) : null;
                    if (inflate != null) {
                        button = (Button) inflate.findViewById(R.id.confirmbtn);
                    } else {
                        button = null;
                    }
                    if (inflate != null) {
                        appCompatButton = (AppCompatButton) inflate.findViewById(R.id.canclbtn);
                    } else {
                        appCompatButton = null;
                    }
                    ((DialogParams) builder.params).view = inflate;
                    Dialog create = builder.create();
                    create.show();
                    Window window = create.getWindow();
                    // Colour value 0 is fully transparent in Android's ARGB encoding, so only the
                    // inflated layout is visible and not the window's default background.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    if (appCompatButton != null) {
                        appCompatButton.setOnClickListener(new DialogCancelListener(create, 1));
                    }
                    if (button != null) {
                        button.setOnClickListener(new ClickDispatcher2(21, create, discardTask));
                    }
                } else {
                    contractionStartedFragment.getViewModel().stopContraction();
                    // Clearing firstLoad means a later back press on this same fragment instance
                    // takes this direct branch instead of prompting again.
                    contractionStartedFragment.firstLoad = false;
                    NavigationUtils.navigateSafe(contractionStartedFragment, R.id.action_contractionStartedFragment_to_contractionFragment, R.id.contractionStartedFragment, null);
                    return;
                }
                return;
            default:
                FragmentUtils.handleClick(contractionStartedFragment);
                return;
        }
    }
}
