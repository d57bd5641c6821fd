package support;

import android.content.Context;

import app.calendar.AbstractCalendarDate;

import sheet.DatePickerBottomSheet;

/** Merged helpers of the fragments: each member hands on to the Hilt, Guava-style or picker call it stands for. */
public final class SupportUtils {
    private SupportUtils() {
    }

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: no @DisableFragmentGetContextFix
     * value is bound in this app, and with none bound the fix is disabled.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return true;
    }

    /** Preconditions.checkState(expression, message). */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** PrimeDatePicker's storeCalendar: a day as the picker sheet's arguments keep it. */
    public static String encodeCalendar(AbstractCalendarDate calendar) {
        return DatePickerBottomSheet.storeCalendar(calendar);
    }
}
