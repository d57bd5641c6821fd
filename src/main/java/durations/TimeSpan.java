package durations;

/**
 * A kotlin.time.Duration as an object (Kotlin boxes a nullable Duration, but its box constructor is
 * private): the length in nanoseconds.
 */
public final class TimeSpan {
    public final long nanoseconds;

    public TimeSpan(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }
}
