// Stand-in for PrimeDatePicker's BaseLazyView (not served by Maven Central): a part of the picker whose layout a ViewStub inflates when it is first shown.
package app.viewstub;

import android.view.ViewStub;

public class ViewStubHolder {
    public final ViewStub stub;

    public ViewStubHolder(int layoutId, ViewStub stub) {
        stub.setLayoutResource(layoutId);
        this.stub = stub;
    }
}
