package callbacks;

import android.view.View;

import com.talrevio.tech.pregnancytracker.presentation.fragments.UserInfoFragment;

import app.ui.util.NavigationUtils;
import databinding.FragmentUserInfoBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The keyboard Done actions of the mother's profile form, merged under one name. Kind 0 (the name
 * field) moves on to the age field; any other kind (the age field) closes the keyboard.
 */
public final class UserInfoEditorAction extends Lambda implements Function0 {
    public final int kind;
    public final FragmentUserInfoBinding binding;
    public final UserInfoFragment fragment;

    public UserInfoEditorAction(int kind, FragmentUserInfoBinding binding, UserInfoFragment fragment) {
        super(0);
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 0) {
            this.binding.etAge.requestFocus();
        } else {
            View root = this.binding.rootView;
            this.binding.etAge.clearFocus();
            NavigationUtils.hideKeyboard(this.fragment, root);
        }
        return Unit.INSTANCE;
    }
}
