/*
 * A click listener that forwards a click to a control in FragmentUserInfoBinding. Branch 0 clicks
 * the checkbox and any other branch clicks the selector, so tapping the view this listener is set
 * on acts like tapping that control.
 */
package app.ui;

import android.view.View;

import databinding.FragmentUserInfoBinding;
import com.talrevio.tech.pregnancytracker.presentation.fragments.UserInfoFragment;

public final class UserInfoClickListener implements View.OnClickListener {

    public final int branch;
    public final FragmentUserInfoBinding binding;

    public UserInfoClickListener(FragmentUserInfoBinding fragmentUserInfoBinding, int i) {
        this.branch = i;
        this.binding = fragmentUserInfoBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.branch;
        FragmentUserInfoBinding fragmentUserInfoBinding = this.binding;
        // The clicked view argument is ignored, and the target is chosen only by branch.
        switch (i) {
            case 0:
                int i2 = UserInfoFragment.DEFAULT_FLAG;
                fragmentUserInfoBinding.checkbox.performClick();
                return;
            default:
                int i3 = UserInfoFragment.DEFAULT_FLAG;
                fragmentUserInfoBinding.selector.performClick();
                return;
        }
    }

}
