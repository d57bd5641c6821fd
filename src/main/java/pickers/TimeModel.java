package pickers;

import com.google.android.material.timepicker.OpenTimeModel;

/**
 * Material's TimeModel under its minified member names, as the appointment screen builds it for
 * MaterialTimePicker's arguments (key "TIME_PICKER_TIME_MODEL"): e sets the minute; i is the period
 * and f the hour, which the code sets as fields before its last e call, and which reach the model
 * with each e call once set.
 */
public final class TimeModel extends OpenTimeModel {
    public int i = -1;
    public int f = -1;

    public TimeModel(int format) {
        super(format);
    }

    public final void e(int minute) {
        setMinute(minute);
        if (f >= 0 && i >= 0) {
            setHourAndPeriod(f, i);
        }
    }
}
