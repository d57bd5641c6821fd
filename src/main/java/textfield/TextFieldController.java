package textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's clear-text end icon (ClearTextEndIconDelegate) under the name the click lambda uses:
 * the field's edit text, and the icon shown only while there is text to clear.
 */
public class TextFieldController {
    public final TextInputLayout textInputLayout;
    public EditText editText;

    public TextFieldController(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    /** Shows the clear icon while the field holds text, hides it once empty. */
    public void updateClearButton() {
        textInputLayout.setEndIconVisible(editText != null && editText.getText() != null && editText.getText().length() > 0);
    }
}
