package dismiss;

import android.content.DialogInterface;

/**
 * A dialog the edit screen keeps while it is up (the picker shown from the gestational-age card):
 * only the dismiss listener the screen sets, so it can forget the dialog once it goes away.
 */
public interface DismissController {
    void setOnDismissListener(DialogInterface.OnDismissListener listener);
}
