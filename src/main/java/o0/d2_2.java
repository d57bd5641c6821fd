package o0;

import android.view.Window;

import ga.c_2;
import z9.d_2;

/** The insets controller used before API 30 (WindowInsetsControllerCompat's implementation). */
public final class d2_2 extends d_2 {
    public d2_2(Window window, c_2 view) {
        super(window, view.a);
    }
}
