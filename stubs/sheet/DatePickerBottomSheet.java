// Stand-in for PrimeDatePicker's PrimeDatePickerBottomSheet (not served by Maven Central): a bottom sheet with the platform DatePicker and a select button; the arguments' initial, picked, min and max days apply, the picked day goes to the callback.
package sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.calendar.AbstractCalendarDate;

import calendar.PickerCalendar;

import callback.DatePickCallback;

import picker.DatePicker;

/**
 * The single-day sheet. Its arguments hold days written by storeCalendar under the keys
 * "initialDateCalendar", "pickedSingleDayCalendar", "minDateCalendar" and "maxDateCalendar".
 * Other pickers of the app may extend it and hand the day on through onDayPicked.
 */
public class DatePickerBottomSheet extends BottomSheetDialogFragment implements DatePicker {
    private DatePickCallback pickCallback;
    /** The platform picker on screen, once the view exists. */
    public android.widget.DatePicker dayPicker;
    /** The select button that reports the day shown in dayPicker. */
    public Button selectButton;

    public DatePickerBottomSheet() {
    }

    /** A day as the arguments keep it: its calendar system and instant, e.g. "CIVIL-1709600000000". */
    public static String storeCalendar(AbstractCalendarDate day) {
        return day.calendarType().name() + "-" + day.calendar.getTimeInMillis();
    }

    /** The day storeCalendar wrote, as a civil calendar; null or unreadable text gives null. */
    public static AbstractCalendarDate restoreCalendar(String stored) {
        if (stored == null) {
            return null;
        }
        int dash = stored.indexOf('-');
        try {
            long millis = Long.parseLong(stored.substring(dash + 1));
            PickerCalendar day = new PickerCalendar(null, 3);
            day.calendar.setTimeInMillis(millis);
            day.refreshFields();
            return day;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void setPickCallback(DatePickCallback callback) {
        this.pickCallback = callback;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The calendar sits in the middle of the sheet, the select button spans it below.
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        dayPicker = new android.widget.DatePicker(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            AbstractCalendarDate min = restoreCalendar(arguments.getString("minDateCalendar"));
            if (min != null) {
                dayPicker.setMinDate(min.calendar.getTimeInMillis());
            }
            AbstractCalendarDate max = restoreCalendar(arguments.getString("maxDateCalendar"));
            if (max != null) {
                dayPicker.setMaxDate(max.calendar.getTimeInMillis());
            }
            AbstractCalendarDate shown = restoreCalendar(arguments.getString("pickedSingleDayCalendar"));
            if (shown == null) {
                shown = restoreCalendar(arguments.getString("initialDateCalendar"));
            }
            if (shown != null) {
                java.util.Calendar day = shown.calendar;
                dayPicker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
            }
        }
        selectButton = new Button(context);
        selectButton.setText("Select");
        selectButton.setOnClickListener(view -> {
            PickerCalendar picked = new PickerCalendar(null, 3);
            picked.calendar.clear();
            picked.calendar.set(dayPicker.getYear(), dayPicker.getMonth(), dayPicker.getDayOfMonth());
            picked.refreshFields();
            onDayPicked(picked);
            dismiss();
        });
        root.addView(dayPicker);
        root.addView(selectButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** Opens fully, so the select button below the calendar is on screen at once. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() instanceof BottomSheetDialog) {
            BottomSheetBehavior<?> behavior = ((BottomSheetDialog) getDialog()).getBehavior();
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);
        }
    }

    /** Hands the picked day to the callback set through setPickCallback, if any. */
    protected void onDayPicked(AbstractCalendarDate day) {
        if (pickCallback != null) {
            pickCallback.onDateSelected(day);
        }
    }
}
