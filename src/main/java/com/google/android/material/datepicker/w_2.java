package com.google.android.material.datepicker;

/** Material's YearGridAdapter under its minified name. */
public class w_2 extends YearGridAdapter {
    public w_2(MaterialCalendar<?> materialCalendar) {
        super(materialCalendar);
    }
}
