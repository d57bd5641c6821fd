// Stand-in for PrimeDatePicker's number localizer (not served by Maven Central): numbers written with the locale's digits.
package common;

import java.util.Locale;

public final class PickerTextFormatter {
    private PickerTextFormatter() {
    }

    public static String localizeNumber(Integer number, Locale locale) {
        return String.format(locale, "%d", number);
    }

    public static String formatNumber(int number, Locale locale) {
        return localizeNumber(number, locale);
    }

    /** At least two digits, e.g. 7 gives "07". */
    public static String formatTwoDigits(int number, Locale locale) {
        return String.format(locale, "%02d", number);
    }
}
