package textfield;

import android.widget.AutoCompleteTextView;

/**
 * Material's dropdown-menu end icon (DropdownMenuEndIconDelegate) under the name the click lambda
 * uses: a click on the icon opens the field's dropdown, or closes it when it is showing.
 */
public class DrawableHolder {
    public final AutoCompleteTextView autoCompleteTextView;

    public DrawableHolder(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    public void onIconClick() {
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}
