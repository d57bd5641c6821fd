// Stand-in for PrimeDatePicker's CalendarType (not served by Maven Central): the calendar systems, in the order the copy switch expects.
package common;

public enum CalendarType {
    CIVIL,
    PERSIAN,
    HIJRI,
    JAPANESE
}
