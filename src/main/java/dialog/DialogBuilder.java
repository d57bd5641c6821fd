package dialog;

import android.content.Context;
import android.view.View;

/** AppCompat's AlertDialog.Builder under the name the code uses: params holds what create applies. */
public final class DialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AppDialog create() {
        AppDialog dialog = new AppDialog(context);
        View view = params.view;
        if (view != null) {
            dialog.setView(view);
        }
        return dialog;
    }
}
