// Stand-in for PrimeDatePicker's PrimeDatePicker interface (not served by Maven Central): a picker that is shown and reports the picked day.
package picker;

import androidx.fragment.app.FragmentManager;

import callback.DatePickCallback;

public interface DatePicker {
    void setPickCallback(DatePickCallback callback);

    void show(FragmentManager manager, String tag);
}
