// Stand-in for MPAndroidChart's MPPointF (not served by Maven Central): a pooled point with x in b and y in c.
package l6;

public final class c_2 {
    public static final d_2 d = new d_2(c_2::new);

    public float b;
    public float c;
}
