// Stand-in for MPAndroidChart's Transformer (not served by Maven Central): values to pixels through the value matrix (a), the handler's touch matrix (c.a) and the offset matrix (b), and back.
package l6;

import android.graphics.Matrix;

public class f_2 {
    public final Matrix a = new Matrix();
    public final Matrix b = new Matrix();
    public final h_2 c;

    public f_2(h_2 viewPortHandler) {
        this.c = viewPortHandler;
    }

    /** Turns value points into pixel points in place. */
    public void c(float[] points) {
        a.mapPoints(points);
        c.a.mapPoints(points);
        b.mapPoints(points);
    }

    /** The chart values at pixel (x, y), written into out. */
    public void a(float x, float y, b_2 out) {
        float[] point = {x, y};
        Matrix inverse = new Matrix();
        b.invert(inverse);
        inverse.mapPoints(point);
        c.a.invert(inverse);
        inverse.mapPoints(point);
        a.invert(inverse);
        inverse.mapPoints(point);
        out.b = point[0];
        out.c = point[1];
    }
}
