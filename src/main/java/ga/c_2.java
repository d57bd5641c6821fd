package ga;

import android.view.View;

/** Holds the window's decor view for the insets controllers. */
public final class c_2 {
    public final View a;

    public c_2(View view) {
        this.a = view;
    }
}
