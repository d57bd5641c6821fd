package s8;

/** Guava's ImmutableList factory under its minified name. */
public final class u_2 {
    private u_2() {
    }

    /** asImmutableList(elements, length): the first length elements, already checked non-null. */
    public static j0_2 g(int length, Object[] elements) {
        return new j0_2(elements, length);
    }
}
