/*
 * Checks that one of the age, height or weight fields on the diet info screen is filled. Kind 0
 * checks age, kind 1 height, and any other kind weight. An empty or null field shows a toast
 * naming it, and a filled one hides the keyboard for the fragment's view. The result is Unit
 * either way, so a caller learns nothing of the outcome.
 */
package app.diet;

import androidx.fragment.app.Fragment;

import databinding.DietTrackerInfoBinding;
import com.talrevio.tech.pregnancytracker.DietTrackerInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.util.NavigationUtils;

public final class FieldValidationLambda implements Function0 {
    public final int kind;
    public final DietTrackerInfoBinding binding;
    public final DietTrackerInfoFragment fragment;

    /**
     * The argument order is binding, then fragment, then kind.
     */
    public FieldValidationLambda(DietTrackerInfoBinding dietTrackerInfoBinding, DietTrackerInfoFragment dietTrackerInfoFragment, int kind) {
        this.kind = kind;
        this.binding = dietTrackerInfoBinding;
        this.fragment = dietTrackerInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Fragment fragment = this.fragment;
        DietTrackerInfoBinding dietTrackerInfoBinding = this.binding;
        switch (kind) {
            case 0:
                int stable = DietTrackerInfoFragment.$stable;
                CharSequence text = dietTrackerInfoBinding.etAge.getText();
                // Only the length is checked, so text of just spaces counts as filled; for
                // example, " " hides the keyboard rather than showing the toast.
                if (text == null || text.length() == 0) {
                    NavigationUtils.showToast(fragment, "Age can't be empty");
                } else {
                    // getView() returns null when the fragment has no view, and that null is
                    // passed to hideKeyboard as it is.
                    NavigationUtils.hideKeyboard(fragment, fragment.getView());
                }
                return unit;
            case 1:
                int stable2 = DietTrackerInfoFragment.$stable;
                CharSequence text2 = dietTrackerInfoBinding.etHeight.getText();
                if (text2 == null || text2.length() == 0) {
                    NavigationUtils.showToast(fragment, "Height can't be empty");
                } else {
                    NavigationUtils.hideKeyboard(fragment, fragment.getView());
                }
                return unit;
            default:
                int stable3 = DietTrackerInfoFragment.$stable;
                CharSequence text3 = dietTrackerInfoBinding.etWeight.getText();
                if (text3 == null || text3.length() == 0) {
                    NavigationUtils.showToast(fragment, "Weight can't be empty");
                } else {
                    NavigationUtils.hideKeyboard(fragment, fragment.getView());
                }
                return unit;
        }
    }
}
