package com.google.android.material.timepicker;

/**
 * Material's TimeModel (the time MaterialTimePicker reads from its arguments) is package-private;
 * this opens it to the app: the same model, with a way to set the hour and the period fields that
 * MaterialTimePicker.Builder sets directly.
 */
public class OpenTimeModel extends TimeModel {
    public OpenTimeModel(int format) {
        super(format);
    }

    /** Sets the hour field and the period (TimeModel's AM 0, PM 1) as they are given. */
    protected final void setHourAndPeriod(int hour, int period) {
        this.hour = hour;
        this.period = period;
    }
}
