package mappers;

import kotlin.ResultKt;

/** Merged helpers: each member hands on to the Kotlin or Guava-style call it stands for. */
public final class FoodItemMapper {
    private FoodItemMapper() {
    }

    public static void checkState(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, arg));
        }
    }

    /** A resumed coroutine's result: throws the failure it carries, if any. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** listOf(items). */
    public static <T> java.util.List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** Rethrows the failure a coroutine was resumed with (ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: no @DisableFragmentGetContextFix
     * value is bound in this app, and with none bound the fix is disabled.
     */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return true;
    }

    public static boolean shouldDisableGetContextFix(android.content.Context context) {
        return true;
    }

    /** PrimeDatePicker's storeCalendar: a day as the picker sheet's arguments keep it. */
    public static String serialize(app.calendar.AbstractCalendarDate calendar) {
        return sheet.DatePickerBottomSheet.storeCalendar(calendar);
    }

    /** The day as a picker's arguments keep it; the same text serialize gives. */
    public static String formatDate(app.calendar.AbstractCalendarDate calendar) {
        return sheet.DatePickerBottomSheet.storeCalendar(calendar);
    }
}
