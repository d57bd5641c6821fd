package app.options;

import android.app.Dialog;

/** A sheet of options shown in a dialog; a click on an option tells the listener and closes it. */
public class OptionSheet {
    public final Dialog dialog;

    public OptionSheet(Dialog dialog) {
        this.dialog = dialog;
    }
}
