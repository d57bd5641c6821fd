package callbacks;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.models.CurrentUser;
import com.talrevio.tech.pregnancytracker.presentation.fragments.UserInfoFragment;

import app.ui.util.NavigationUtils;
import app.viewmodels.UserViewModel;
import databinding.FragmentUserInfoBinding;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The clicks of the mother's profile form, merged under one name. Kind 0 (start) saves the name,
 * age and first-child answer as the CurrentUser row and goes on to the pregnancy details; an empty
 * name or age only shows "Fill the required fields". Kind 1 answers "first child: yes" and kind 2
 * "no"; the answer is the selected one of the two marks (yes when neither was tapped).
 */
public final class UserInfoFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentUserInfoBinding binding;
    public final UserInfoFragment fragment;

    public UserInfoFragmentClickListener(int kind, FragmentUserInfoBinding binding, UserInfoFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentUserInfoBinding binding = this.binding;
        switch (this.kind) {
            case 1:
                binding.checkbox.setSelected(true);
                binding.selector.setSelected(false);
                return;
            case 2:
                binding.checkbox.setSelected(false);
                binding.selector.setSelected(true);
                return;
            default:
                save();
        }
    }

    public final void save() {
        UserInfoFragment fragment = this.fragment;
        String name = textOf(this.binding.etName.getText());
        String age = textOf(this.binding.etAge.getText());
        if (name.isEmpty() || age.isEmpty()) {
            NavigationUtils.showToast(fragment, "Fill the required fields");
            return;
        }
        boolean firstChild = !this.binding.selector.isSelected();
        final CurrentUser user = new CurrentUser(name, age, true, firstChild, 0);
        final UserViewModel viewModel = (UserViewModel) fragment.userInfoViewModel$delegate.getValue();
        // The insert runs in the view model's scope, so leaving this screen does not cancel it.
        Function2<Object, Object, Object> insert = (scope, continuation) -> viewModel.userRepository.insertUser(user, (Continuation) continuation);
        NavigationUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, insert, 3);
        fragment.isSaved = true;
        NavigationUtils.hideKeyboard(fragment, fragment.getView());
        // The profile screen leaves the back stack: back from the pregnancy details does not
        // return to it.
        NavController controller = NavHostFragment.findNavController(fragment);
        NavDestination current = controller.getCurrentDestination();
        if (current != null && current.getId() == R.id.userInfoFragment) {
            NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.userInfoFragment, true).build();
            controller.navigate(R.id.pregnancyGetDetailsFragment, null, options);
        }
    }

    private static String textOf(Editable text) {
        return text == null ? "" : text.toString().trim();
    }
}
