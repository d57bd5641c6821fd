// Stand-in for PrimeDatePicker's SingleDayPickCallback under the name the period screen's date card hands its picker (not served by Maven Central).
package app.listeners;

import callback.DatePickCallback;

public interface PickerCallback extends DatePickCallback {
}
