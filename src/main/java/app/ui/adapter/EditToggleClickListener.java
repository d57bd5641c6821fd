/*
 * Handles clicks for a row's edit controls using the binding's cancelBtn and editBtn. Mode 0
 * toggles both buttons together, and any other mode hides both. The toggle decides from
 * cancelBtn's visibility alone. For example, if cancelBtn is visible and editBtn is hidden, a
 * click hides both; otherwise it shows both.
 */
package app.ui.adapter;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import databinding.AppointmentItemBinding;

public final class EditToggleClickListener implements View.OnClickListener {
    public final AppointmentItemBinding host;
    public final int mode;

    public EditToggleClickListener(AppointmentItemBinding binding, int n) {
        mode = n;
        host = binding;
    }

    @Override
    public final void onClick(View view) {
        // The visibility codes are Android's View constants: 0 is VISIBLE and 8 is GONE.
        switch (mode) {
            case 0:
                View cancelBtn = (MaterialCardView) host.cancelBtn;
                if (cancelBtn.getVisibility() == 0) {
                    View cancelBtn2 = (MaterialCardView) host.cancelBtn;
                    cancelBtn2.setVisibility(8);
                    View editBtn = (MaterialCardView) host.editBtn;
                    editBtn.setVisibility(8);
                } else {
                    View cancelBtn3 = (MaterialCardView) host.cancelBtn;
                    cancelBtn3.setVisibility(0);
                    View editBtn2 = (MaterialCardView) host.editBtn;
                    editBtn2.setVisibility(0);
                }

                break;


            // Any mode other than 0 hides both buttons whatever state they are in, so this path
            // works as a close action.
            default:
                View cancelBtn4 = (MaterialCardView) host.cancelBtn;
                cancelBtn4.setVisibility(8);
                View editBtn3 = (MaterialCardView) host.editBtn;
                editBtn3.setVisibility(8);
                break;
        }
    }


}
