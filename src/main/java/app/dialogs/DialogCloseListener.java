package app.dialogs;

import android.app.Dialog;
import android.view.View;

/** A dialog's close button: kind 1 (and any other) dismisses the dialog. */
public final class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCloseListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
