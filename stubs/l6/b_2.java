// Stand-in for MPAndroidChart's MPPointD (not served by Maven Central): a pooled point with x in b and y in c.
package l6;

public final class b_2 {
    public static final d_2 d = new d_2(b_2::new);

    public double b;
    public double c;

    public static void b(b_2 point) {
        d.c(point);
    }
}
