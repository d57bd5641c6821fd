/*
 * Holds the month and year number pickers of a month/year selector that is inflated from a
 * ViewStub, together with optional min and max dates that bound the choice. updateMonthRange
 * narrows the month picker to the months those bounds allow in a given year. ClickDispatcher2 type
 * 0 later reads both pickers' values. Both methods need the pickers assigned first, otherwise they
 * throw an uninitialized-property exception.
 */
package app.monthyear;

import android.view.ViewStub;
import android.widget.NumberPicker;

import app.calendar.AbstractCalendarDate;
import app.viewstub.ViewStubHolder;
import app.widget.StyledNumberPicker;

import functions.Action;

import sessions.Intrinsics;

public final class MonthYearPicker extends ViewStubHolder {
   public StyledNumberPicker monthNumberPicker;
   public StyledNumberPicker yearNumberPicker;
   /**
    * Either bound may be null. Only its year and month are read, and a bound affects the month
    * range only in the year it falls in.
    */
   public AbstractCalendarDate minDate;
   public AbstractCalendarDate maxDate;
   public Action callback;

   // Restricts the month picker to the months allowed by the min and max dates in the given year
   public static final void updateMonthRange(MonthYearPicker picker, int year) {
      // A bound from another year is treated as absent, so for that year the month range falls
      // back to the full 0 to 11.
      AbstractCalendarDate minDate = picker.minDate;
      Number minYear;
      if (minDate != null) {
         if (minDate.year != year) {
            minDate = null;
         }
         if (minDate != null) {
            minYear = minDate.year;
         } else {
            minYear = null;
         }
      } else {
         minYear = null;
      }
      AbstractCalendarDate maxDate = picker.maxDate;
      Number maxYear;
      if (maxDate != null) {
         if (maxDate.year != year) {
            maxDate = null;
         }
         if (maxDate != null) {
            maxYear = maxDate.year;
         } else {
            maxYear = null;
         }
      } else {
         maxYear = null;
      }
      // Wrapping is turned on only when the range spans all twelve months. For example, a minDate
      // in 2024 with month 3 and year 2024 gives a range of 3 to 11, so the wheel does not wrap.
      // Any other year gives 0 to 11, which wraps.
      boolean wrap = false;
      int minMonth;
      if (minYear != null) {
         minYear.intValue();
         AbstractCalendarDate currentMin = picker.minDate;
         Integer month;
         if (currentMin == null) {
            month = null;
         } else {
            month = currentMin.month;
         }
         if (month != null) {
            minMonth = month;
         } else {
            minMonth = 0;
         }
      } else {
         minMonth = 0;
      }
      int maxMonth;
      if (maxYear != null) {
         maxYear.intValue();
         AbstractCalendarDate currentMax = picker.maxDate;
         Integer month;
         if (currentMax == null) {
            month = null;
         } else {
            month = currentMax.month;
         }
         if (month != null) {
            maxMonth = month;
         } else {
            maxMonth = 11;
         }
      } else {
         maxMonth = 11;
      }
      NumberPicker monthPicker = picker.monthNumberPicker;
      if (monthPicker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("monthNumberPicker");
         throw null;
      }
      // The minimum is set before the maximum. Both come from the bounds, so a minDate month
      // greater than the maxDate month in the same year is passed to the picker unchanged.
      monthPicker.setMinValue(minMonth);
      NumberPicker monthPicker1 = picker.monthNumberPicker;
      if (monthPicker1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("monthNumberPicker");
         throw null;
      }
      monthPicker1.setMaxValue(maxMonth);
      NumberPicker monthPicker2 = picker.monthNumberPicker;
      if (monthPicker2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("monthNumberPicker");
         throw null;
      }
      monthPicker2.setWrapSelectorWheel(maxMonth - minMonth == 11 ? true : wrap);
   }

   /**
    * The layout id and stub go to ViewStubHolder. The pickers stay unassigned until something sets
    * them.
    */
   public MonthYearPicker(int layoutId, ViewStub stub) {
      super(layoutId, stub);
   }
}
