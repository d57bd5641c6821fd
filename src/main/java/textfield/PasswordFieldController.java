package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's password toggle end icon (PasswordToggleEndIconDelegate) under the name the click
 * lambda uses: the field's edit text, and the toggle icon checked while the text shows plain.
 */
public class PasswordFieldController {
    public final TextInputLayout textInputLayout;
    public EditText textView;

    public PasswordFieldController(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.textView = textInputLayout.getEditText();
    }

    /** Checks the toggle icon when the text is shown plain, unchecks it while masked. */
    public void updateVisibility() {
        CheckableImageButton icon = textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
        if (icon != null && textView != null) {
            icon.setChecked(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
        textInputLayout.refreshEndIconDrawableState();
    }
}
