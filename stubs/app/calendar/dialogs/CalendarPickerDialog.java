// Stand-in for PrimeDatePicker's PrimeDatePicker interface under the name the appointment screen shows its picker by (not served by Maven Central).
package app.calendar.dialogs;

import androidx.fragment.app.FragmentManager;

public interface CalendarPickerDialog {
    void show(FragmentManager manager, String tag);
}
