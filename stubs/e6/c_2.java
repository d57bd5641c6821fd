// Stand-in for MPAndroidChart's BarEntry (not served by Maven Central): one bar at x with height y.
package e6;

public class c_2 extends e_2 {
    public c_2(float x, float y) {
        super(x, y);
    }
}
