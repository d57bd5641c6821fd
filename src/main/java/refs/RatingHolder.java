package refs;

/** Kotlin's Ref.FloatRef (ld.r_2) under the name the code uses: b is the shared value. */
public final class RatingHolder extends ld.r_2 {
}
