package dialog;

import android.view.View;

/** AppCompat's AlertController.AlertParams under the name the code uses: view is the custom content. */
public final class DialogParams {
    public View view;
}
