package listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * The keyboard action listener the input screens set on their text fields, made from the action to
 * run: the keyboard's Done key (or Enter) runs it and consumes the key; other keyboard actions are
 * left to the field.
 */
public final class EditorActionAdapter implements TextView.OnEditorActionListener {
    public final Function0 action;

    public EditorActionAdapter(Function0 action) {
        this.action = action;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean enterKey = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId == EditorInfo.IME_ACTION_DONE || enterKey) {
            this.action.invoke();
            return true;
        }
        return false;
    }
}
