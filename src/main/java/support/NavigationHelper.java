package support;

/**
 * Merged helpers: each member hands on to the Android, Kotlin or Dagger call it stands for.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
