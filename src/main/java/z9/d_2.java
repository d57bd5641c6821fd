package z9;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** WindowInsetsControllerCompat's implementation base under its minified name. */
public abstract class d_2 {
    public Window d;
    public final View view;

    protected d_2(Window window, View view) {
        this.d = window;
        this.view = view;
    }

    /** Dark status-bar icons on a light status bar when light is true. */
    public void A(boolean light) {
        new WindowInsetsControllerCompat(d, view).setAppearanceLightStatusBars(light);
    }
}
