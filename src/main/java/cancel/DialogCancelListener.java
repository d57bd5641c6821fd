package cancel;

import android.app.Dialog;
import android.view.View;

/** A dialog's cancel button: kind 1 (and any other) dismisses the dialog and nothing else happens. */
public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCancelListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
