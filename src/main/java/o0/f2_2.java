package o0;

import android.view.WindowInsetsController;

import ga.c_2;
import z9.d_2;

/** The insets controller of API 30 and up; its window is set after construction. */
public final class f2_2 extends d_2 {
    public final WindowInsetsController controller;

    public f2_2(WindowInsetsController controller, c_2 view) {
        super(null, view.a);
        this.controller = controller;
    }
}
