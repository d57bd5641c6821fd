// Stand-in for MPAndroidChart's Utils (not served by Maven Central): dp to pixels (c), text height (a), rounding to the next significant digit (d) and the default value formatter (g).
package l6;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

import f6.c_2;

public final class g_2 {
    public static final c_2 g = new c_2(1);

    private g_2() {
    }

    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int a(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    public static float d(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0.0F;
        }
        float digits = (float) Math.ceil((float) Math.log10(number < 0.0 ? -number : number));
        float magnitude = (float) Math.pow(10.0, 1 - (int) digits);
        return Math.round(number * magnitude) / magnitude;
    }
}
