package com.google.android.material.datepicker;

/**
 * MaterialDatePicker under its minified name, with only what its merged click lambda reads; the
 * app builds none. e() is the date selector lookup, which fails while no selector is set.
 */
public class l_2 {
    public static int A;

    public void e() {
        throw new IllegalStateException("No date selector set");
    }
}
