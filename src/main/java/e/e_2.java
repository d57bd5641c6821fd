package e;

/** String building helper: the parts joined in order. */
public final class e_2 {
    private e_2() {
    }

    public static String l(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }
}
