package com.google.android.material.datepicker;

/** MaterialCalendar under its minified name; the year grid's decoration keeps one. */
public class k_2 {
}
