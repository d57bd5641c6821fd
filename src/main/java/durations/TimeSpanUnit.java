package durations;

import kotlin.time.DurationUnit;

/** kotlin.time.DurationUnit under the name the code uses. */
public enum TimeSpanUnit {
    SECONDS(DurationUnit.SECONDS);

    public final DurationUnit unit;

    TimeSpanUnit(DurationUnit unit) {
        this.unit = unit;
    }
}
