// Stand-in for PrimeDatePicker's BaseLazyView (not served by Maven Central): a part of the picker with the view it inflated.
package views;

import android.view.View;

public abstract class BaseView {
    /** The inflated view. */
    public final View view;

    protected BaseView(View view) {
        this.view = view;
    }
}
