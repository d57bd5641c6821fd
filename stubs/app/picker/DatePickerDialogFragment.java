// Stand-in for PrimeDatePicker's PrimeDatePicker interface under the name the period screen keeps its picker by (not served by Maven Central): h4.a_2 with the callback setter and show.
package app.picker;

import androidx.fragment.app.FragmentManager;

import app.listeners.PickerCallback;

public interface DatePickerDialogFragment extends h4.a_2 {
    /** Sets the single-day callback told the picked day. */
    void setCallback(PickerCallback callback);

    void show(FragmentManager manager, String tag);
}
