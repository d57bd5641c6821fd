// Stand-in for MPAndroidChart's ViewPortHandler (MPAndroidChart is not served by Maven Central), under the minified name the code uses.
package l6;

import android.graphics.Matrix;
import android.graphics.RectF;

public class h_2 {
    // The renderers read: the touch matrix (a), the content rect (b), the least y scale (e) and the
    // x and y scales (i, j).
    public final Matrix a = new Matrix();
    public final RectF b = new RectF();
    public float e = 1.0F;
    public float i = 1.0F;
    public float j = 1.0F;

    public h_2() {
    }

    /** Whether x is not left of the content (one pixel of slack). */
    public boolean a(float x) {
        return b.left <= x + 1.0F;
    }

    /** Whether x, cut to two decimals, is not right of the content (one pixel of slack). */
    public boolean b(float x) {
        float rounded = (int) (x * 100.0F) / 100.0F;
        return b.right >= rounded - 1.0F;
    }
}
